/*
 * Lists saved notes (yaddasht) in a RecyclerView, showing each note's title, its Shamsi date and a
 * marker for received notes. Deleting goes through a confirmation dialog, removes the note from
 * DBStatic and from the list, and reports the new count through noteInterface. Tapping a row opens
 * the note in DialogShowNote, and when that dialog closes the edited title and content are copied
 * back into the list.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.ShowMoreInterface;
import jalreRen.belQuran.publicClasses.YaddashtItem;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogShowNote;

import quran.elm.karevan.belquran.R;

public class YaddashtListAdapter extends RecyclerView.Adapter<YaddashtListAdapter.MyViewHolder> {
    final List<YaddashtItem> items;
    final DBStatic dbStatic;
    /**
     * Must be set through setNoteInterface before any delete is confirmed, because accept calls it
     * directly.
     */
    ShowMoreInterface noteInterface;

    private final Context context;

    public YaddashtListAdapter(List<YaddashtItem> Items,Context context) {
        items = Items;
        this.context=context;
        dbStatic = new DBStatic(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_all_yaddasht_item, parent, false);
        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        YaddashtItem item = items.get(position);

        holder.titleItem.setText(item.getTitle());
        holder.dateTitle.setText(item.getShamsi());
        // 0 hides the marker and 1 shows it. Any other value leaves whatever visibility the
        // recycled view last had.
        switch (item.getIsreceived()) {
            case 0:
                holder.pishItem.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.pishItem.setVisibility(View.VISIBLE);
                break;
        }

        // On confirmation the note is deleted by three ids: note, verse and search. The handler
        // uses the position captured at bind time, and notifyDataSetChanged rebinds every row so
        // those captured positions match the list again after the removal.
        holder.deleteItem.setOnClickListener(view -> new DialogAcceptClose(context,true,false,"حذف یادداشت","حذف شود ؟؟","","", new AcceptCloseInterface() {
            @Override
            public void accept(Object object) {
                dbStatic.deleteYaddasht(items.get(position).getIdNote(),items.get(position).getAyeid(),items.get(position).getSearchid());
                items.remove(position);
                // Passes the remaining count, for example 0 after the last note is deleted.
                noteInterface.ShowMoreClick(items.size());
                notifyDataSetChanged();

            }

            @Override
            public void cancel(Object object) {

            }

            @Override
            public void info(Object object) {

            }
        }).showDialog());

        // The dismiss listener is attached after showDialog, so it fires when the user closes the
        // note. Only title and content are copied back from the dialog's item.
        holder.parentItem.setOnClickListener(view -> {
            DialogShowNote note = new DialogShowNote(context,item);
            note.showDialog();
            note.setOnDismissListener(dialogInterface -> {
                items.get(position).setTitle(note.getYaddashtItem().getTitle());
                items.get(position).setContent(note.getYaddashtItem().getContent());
                notifyDataSetChanged();
            });
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setNoteInterface(ShowMoreInterface noteInterface) {
        this.noteInterface = noteInterface;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleItem,dateTitle;
        View parentItem;
        ImageView deleteItem,categoryImageItem;
        TextView pishItem;


        MyViewHolder(final View itemView) {
            super(itemView);
            titleItem = itemView.findViewById(R.id.txv_title_yaddasht_item);
            dateTitle=itemView.findViewById(R.id.date_title);
            categoryImageItem=itemView.findViewById(R.id.category_yaddasht_item);
            parentItem=itemView.findViewById(R.id.li_parent_yaddasht_item);
            deleteItem=itemView.findViewById(R.id.delete_all_note_item);
            pishItem=itemView.findViewById(R.id.img_pishnahadi_yaddasht_item);



        }
    }


}
