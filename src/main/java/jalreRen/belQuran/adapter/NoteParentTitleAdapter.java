/*
 * Shows a list of NoteTitleItem rows with title and count, each row expanding in place into a
 * nested list when tapped and collapsing on the next tap. The nested items are loaded from
 * DBDynamic at expand time by the row's id, through one of two queries chosen by mode. The nested
 * NoteChildTitleAdapter reports a new count back through a callback, which either updates the
 * parent row's count or drops the row, and then redraws the whole list.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.NoteTitleItem;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutNoteTitleItemBinding;

public class NoteParentTitleAdapter extends RecyclerView.Adapter<NoteParentTitleAdapter.MyViewHolder> {
    public List<NoteTitleItem> noteTitleItems;
    private final Context context;
    private final DBDynamic dbDynamic;
    /**
     * Selects the query for nested items: 0 uses getNoteSubTitle, any other value uses
     * getNoteTitleDateSubtitle.
     */
    private final int mode;

    public NoteParentTitleAdapter(Context context, List<NoteTitleItem> noteTitleItems, int mode) {
        this.noteTitleItems = noteTitleItems;
        this.context = context;
        this.dbDynamic = new DBDynamic(context);
        this.mode = mode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutNoteTitleItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_note_title_item,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NoteParentTitleAdapter.MyViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so the nested adapter set on its recycler
        // stays with this item and is not shown under another one.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return noteTitleItems.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LayoutNoteTitleItemBinding binding;

        MyViewHolder(final LayoutNoteTitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.title.setText(noteTitleItems.get(position).getTitle());
            binding.count.setText(String.valueOf(noteTitleItems.get(position).getCount()));
            // Every bind starts collapsed with the left arrow, even if the row was expanded before
            // a full rebind.
            binding.icon.setImageResource(R.drawable.ic_keyboard_arrow_left);
            binding.getRoot().setOnClickListener(view -> {
                // Whether the nested recycler has an adapter acts as the expanded flag: with one,
                // the tap collapses by clearing it; without one, the tap queries and shows the
                // nested items.
                if (binding.recycler.getAdapter() != null) {
                    binding.recycler.setAdapter(null);
                    binding.icon.setImageResource(R.drawable.ic_keyboard_arrow_left);
                } else {
                    binding.icon.setImageResource(R.drawable.ic_keyboard_arrow_down);
                    List noteSubTitleItems =
                            mode == 0 ? dbDynamic.getNoteSubTitle(noteTitleItems.get(position).getId()) :
                                    dbDynamic.getNoteTitleDateSubtitle(noteTitleItems.get(position).getId());
                    binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                    // The callback gets the remaining count: at 0 the parent row is removed from
                    // the list, otherwise its count is replaced, e.g. 3 becomes 2. Both cases end
                    // with a full notifyDataSetChanged rebind.
                    binding.recycler.setAdapter(new NoteChildTitleAdapter(context, noteSubTitleItems, count -> {
                        if (count == 0) {
                            noteTitleItems.remove(position);
                        } else {
                            noteTitleItems.get(position).setCount(count);
                        }
                        notifyDataSetChanged();
                    }));
                }
            });

        }
    }
}
