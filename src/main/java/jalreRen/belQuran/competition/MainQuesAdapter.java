/*
 * Binds a list of competition question sets to rows of sample_ques_main, choosing each row's icon,
 * label, value text and status indicators from the item's type code. onCreateViewHolder inflates a
 * row and MyViewHolder caches its views. onBindViewHolder reads the item at the position and ends
 * each case in isVisibility, which sets the three status views together. Types 1 and 3 show a
 * question count beside a test icon, while types 2, 4, 5 and 6 show the date beside a cup icon.
 * Types 3 to 6 also replace the online animation with status icons.
 */
package jalreRen.belQuran.competition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.OpenDialog;

import quran.elm.karevan.belquran.R;

class MainQuesAdapter extends RecyclerView.Adapter<MainQuesAdapter.MyViewHolder> {
    private List<DataObjectQues> items;
    private Context context;
    DBDynamic db;
    OpenDialog dialog;

    public MainQuesAdapter(List<DataObjectQues> items, Context context){
        this.items = items;
        this.context = context;
        this.db = new DBDynamic(context);
    }
    /**
     * Finds every row view once when the holder is created, so binding only calls setters;
     * image_state2 is backed by the id image_state_2.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_type;
        TextView title;
        TextView date_text;
        TextView date;
        ImageView image_state;
        LottieAnimationView online;
        ImageView image_state2;

        MyViewHolder(final View view) {
            super(view);
            image_type  = view.findViewById(R.id.image_type);
            title = view.findViewById(R.id.title);
            date_text = view.findViewById(R.id.date_text);
            date = view.findViewById(R.id.date);
            image_state = view.findViewById(R.id.image_state);
            online = view.findViewById(R.id.online);
            image_state2 = view.findViewById(R.id.image_state_2);
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_ques_main, parent, false);
        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Marks this holder as not recyclable, so RecyclerView does not reuse it for another
        // position and each row keeps the views bound for its own item.
        holder.setIsRecyclable(false);
        holder.title.setText(items.get(position).title);
        // Default value text: types 1 and 3 overwrite it with the question count. A type outside
        // 1–6 keeps it, along with whatever icon, label and visibilities the layout inflated.
        holder.date.setText(items.get(position).date);

        switch (items.get(position).getType()) {
            case 1:// local offline
                holder.date_text.setText(R.string.competition_soal_count);
                holder.image_type.setImageResource(R.drawable.ic_test);
                // Concatenating with an empty string turns the int count into a CharSequence;
                // passing the int directly would pick the setText overload that treats it as a
                // string resource id.
                holder.date.setText(""+items.get(position).number_ques);
                // Arguments are in the order online, image_state, image_state2: plain types show
                // the online animation and hide both status icons.
                isVisibility(holder, View.VISIBLE,View.GONE ,View.GONE);
                break;
            case 2:// server online
                holder.date_text.setText(R.string.competition_time);
                holder.image_type.setImageResource(R.drawable.ic_cup_ques);
                holder.date.setText(items.get(position).date);
                isVisibility(holder, View.VISIBLE,View.GONE ,View.GONE);
                break;

            case 3:// local status offline
                holder.date_text.setText(R.string.competition_soal_count);
                holder.image_type.setImageResource(R.drawable.ic_test);
                holder.date.setText(""+items.get(position).number_ques);

                holder.image_state.setImageResource(R.drawable.ic_pasokh_dade);
                // Status rows hide the online animation and show a single status icon instead.
                isVisibility(holder, View.GONE,View.VISIBLE ,View.GONE);
                break;

            case 4://server online status شرکت کردهام ولی هنوز آزمون تمام نشده
                holder.date_text.setText(R.string.competition_time);
                holder.image_type.setImageResource(R.drawable.ic_cup_ques);
                holder.date.setText(items.get(position).date);

                holder.image_state.setImageResource(R.drawable.ic_sherkat_karde);
                isVisibility(holder, View.GONE,View.VISIBLE ,View.GONE);
                break;

            case 5://server online status شرکت نکردهام ولی آزمون تمام شده است
                holder.date_text.setText(R.string.competition_time);
                holder.image_type.setImageResource(R.drawable.ic_cup_ques);
                holder.date.setText(items.get(position).date);

                holder.image_state.setImageResource(R.drawable.ic_payan_yafte);
                isVisibility(holder, View.GONE,View.VISIBLE ,View.GONE);
                break;
            case 6:  //server online status شرکت کردهام و آزمون تمام شده است
                holder.date_text.setText(R.string.competition_time);
                holder.image_type.setImageResource(R.drawable.ic_cup_ques);
                holder.date.setText(items.get(position).date);

                holder.image_state.setImageResource(R.drawable.ic_payan_yafte);
                holder.image_state2.setImageResource(R.drawable.ic_sherkat_karde);
                // Type 6 is the only case that shows both icons, with ic_payan_yafte in
                // image_state and ic_sherkat_karde in image_state2.
                isVisibility(holder, View.GONE,View.VISIBLE ,View.VISIBLE);
                break;
        }
    }

    /**
     * Sets all three status views in one call so no case leaves one from the inflated layout; each
     * argument is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void isVisibility(MyViewHolder mainHolder, int vOnline, int vState, int vState2){
        mainHolder.online.setVisibility(vOnline);
        mainHolder.image_state.setVisibility(vState);
        mainHolder.image_state2.setVisibility(vState2);
    }
}
