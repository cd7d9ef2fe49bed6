/*
 * Shows one row per NoteTitleItem, with its notetitle as the heading and its title, flattened to
 * one line, as secondary text. Tapping a row copies the item's fields into a YaddashtItem and
 * opens it in DialogShowNote. When the dialog is dismissed, the dialog's content and title are
 * written back into the same list item and the whole list is redrawn.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.NoteTitleItem;
import jalreRen.belQuran.publicClasses.YaddashtItem;
import jalreRen.belQuran.publicClasses.dialog.DialogShowNote;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ItemNotetitleBinding;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.MyViewHolder> {
    /**
     * The list is shared with the caller and is changed in place when a dialog is dismissed.
     */
    public List<NoteTitleItem> noteTitleItems;
    private final Context context;

    public NoteAdapter(Context context, List<NoteTitleItem> noteTitleItems) {
        this.noteTitleItems = noteTitleItems;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemNotetitleBinding itemNotetitleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notetitle, viewGroup, false);
        return new MyViewHolder(itemNotetitleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The holder is never put back in the recycle pool, so the click listener and the position
        // it captures stay with this row's views.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return noteTitleItems.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotetitleBinding binding;

        MyViewHolder(final ItemNotetitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            binding.title.setText(noteTitleItems.get(position).getNotetitle());
            // Newlines become spaces so a multi-line title shows as one line; the original title
            // is still passed unchanged to setSetfrom below.
            String encode=noteTitleItems.get(position).getTitle().replace("\n"," ");
            binding.count.setText(encode);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YaddashtItem yaddashtItem = new YaddashtItem();
                    // The string id must be a decimal integer; Integer.parseInt throws
                    // NumberFormatException otherwise and the dialog never opens.
                    yaddashtItem.setIdNote(Integer.parseInt(noteTitleItems.get(position).getId()));
                    yaddashtItem.setTitle(noteTitleItems.get(position).getNotetitle());
                    yaddashtItem.setContent(noteTitleItems.get(position).getContent());
                    yaddashtItem.setAyeid(noteTitleItems.get(position).getIdaye());
                    yaddashtItem.setShamsi(noteTitleItems.get(position).getShamsi());
                    yaddashtItem.setMiladi(noteTitleItems.get(position).getMiladi());
                    yaddashtItem.setSetfrom(noteTitleItems.get(position).getTitle());
                    final DialogShowNote yaddashthsow = new DialogShowNote(context, yaddashtItem);
                    yaddashthsow.showDialog();
                    // The listener is attached after showDialog and reads the dialog's own
                    // YaddashtItem, so edits made in the dialog reach the list only when it
                    // closes.
                    yaddashthsow.setOnDismissListener(dialogInterface -> {
                        noteTitleItems.get(position).setContent(yaddashthsow.getYaddashtItem().getContent());
                        noteTitleItems.get(position).setNotetitle(yaddashthsow.getYaddashtItem().getTitle());
                        // Redraws every row, because only this position's fields changed but no
                        // narrower notify call is used.
                        notifyDataSetChanged();
                    });
                }
            });

        }
    }
}
