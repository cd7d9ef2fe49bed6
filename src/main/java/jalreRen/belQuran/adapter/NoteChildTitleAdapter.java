/*
 * Shows note titles with their counts as rows that expand and collapse in place. A tap toggles an
 * inner RecyclerView that, when opened, loads this title's notes from DBDynamic using the parsed
 * id and "0", and shows them through YaddashtListAdapter. The inner adapter's callback may remove
 * the title row, and every callback passes the remaining row count to the ItemClickInterface
 * before the list is redrawn.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.ItemClickInterface;
import jalreRen.belQuran.publicClasses.NoteTitleItem;
import jalreRen.belQuran.publicClasses.YaddashtItem;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutNoteTitleItemBinding;

public class NoteChildTitleAdapter extends RecyclerView.Adapter<NoteChildTitleAdapter.MyViewHolder> {
    public List<NoteTitleItem> noteTitleItems;
    private final Context context;
    private final DBDynamic dbDynamic;
    private final ItemClickInterface clickInterface;

    public NoteChildTitleAdapter(Context context, List<NoteTitleItem> noteTitleItems,ItemClickInterface clickInterface) {
        this.noteTitleItems = noteTitleItems;
        this.context = context;
        // One DBDynamic instance is created per adapter and reused for every expand.
        dbDynamic = new DBDynamic(context);
        this.clickInterface=clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LayoutNoteTitleItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_note_title_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Holders are kept out of the recycle pool, so each inner RecyclerView and its expanded
        // state stay tied to one row.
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

        void bind(final int position) {
            binding.title.setText(noteTitleItems.get(position).getTitle());
            binding.count.setText(String.valueOf(noteTitleItems.get(position).getCount()));
            // Each bind starts with the collapsed arrow and fixed padding, text size and white
            // background.
            binding.icon.setImageResource(R.drawable.ic_keyboard_arrow_left);
            binding.parent.setBackgroundColor(Color.WHITE);
            binding.parent.setPadding(15,15,15,15);
            binding.count.setTextSize(12f);
            binding.icon.setPadding(5,5,5,5);
            binding.getRoot().setOnClickListener(v -> {
                // Whether the inner list has an adapter is the expanded state: removing the
                // adapter collapses the row, and attaching one expands it.
                if (binding.recycler.getAdapter()!=null){
                    //hide
                    binding.recycler.setAdapter(null);
                    binding.icon.setImageResource(R.drawable.ic_keyboard_arrow_left);

                }else {
                    //show
                    binding.icon.setImageResource(R.drawable.ic_keyboard_arrow_down);
                    // Notes are read from the database on every expand, so reopening a row shows
                    // current data; a non-numeric id throws NumberFormatException here.
                    List<YaddashtItem> yaddashtList = dbDynamic.getAllAyeYaddasht(Integer.parseInt(noteTitleItems.get(position).getId()), "0");
                    binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                    YaddashtListAdapter yaddashtListAdapter = new YaddashtListAdapter(yaddashtList, context);
                    // A callback value of 0 removes this title using the position captured at bind
                    // time; any callback value reports the new size to the caller and redraws all
                    // rows.
                    yaddashtListAdapter.setNoteInterface(pos -> {
                        if (pos==0){
                            noteTitleItems.remove(position);
                        }
                        clickInterface.click(noteTitleItems.size());
                        notifyDataSetChanged();
                    });
                    binding.recycler.setAdapter(yaddashtListAdapter);

                }

            });
        }
    }
}
