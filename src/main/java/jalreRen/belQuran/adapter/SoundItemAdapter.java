/*
 * Lists alarm sounds, each with a play/pause button. The play state for each position comes from a
 * boolean array that the caller owns and replaces through refresh. Titles and the item count come
 * from PlanUtils.soundAlarms. The adapter itself only records the last position whose play button
 * was pressed and reports it to the ClickListener, so the caller can stop the previous sound.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jalreRen.belQuran.plan.newplan.PlanUtils;
import jalreRen.belQuran.plan.newplan.SoundItem;

import quran.elm.karevan.belquran.R;

public class SoundItemAdapter extends RecyclerView.Adapter<SoundItemAdapter.MyViewHolder> {
    private final Context context;
    public ClickListener listener;
    /**
     * isplaying[i] is true when sound i is playing. The array needs an entry for every position up
     * to getItemCount, or binding throws ArrayIndexOutOfBoundsException.
     */
    boolean[] isplaying;

    /**
     * -1 means no sound has been started since creation or since the last row tap.
     */
    private int lastPos = -1;

    public SoundItemAdapter(boolean[] playing, Context context, ClickListener listener) {
        this.context = context;
        isplaying = playing;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sp_sound_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The whole list is rebound so every button shows the pause or play icon from the new array.
     */
    public void refresh(boolean[] playing) {
        isplaying = playing;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.txvName.setText(((SoundItem) PlanUtils.soundAlarms(position).get(position)).getTitle());
        if (isplaying[position])
            holder.btnSound.setBackgroundResource(R.drawable.ic_pause_1);
        else
            holder.btnSound.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
        // Selecting a row reports it, resets only this row's icon to play, and clears lastPos, so
        // the next onPlay receives -1 as the previous position.
        holder.liParent.setOnClickListener(v -> {
            listener.onClick(position);
            holder.btnSound.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
            lastPos = -1;
        });
        holder.btnSound.setOnClickListener(v -> {
            // The previous position is sent before lastPos is updated. For example, pressing 2 and
            // then 5 gives onPlay(2, -1) and then onPlay(5, 2).
            listener.onPlay(position, lastPos);
            lastPos = position;
        });
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list returned for index 0, and the title lookup in
        // onBindViewHolder indexes that same kind of list.
        return PlanUtils.soundAlarms(0).size();
    }

    public interface ClickListener {
        void onClick(int position);

        void onPlay(int position, int lastPosition);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txvName;
        TextView btnSound;
        LinearLayout liParent;

        MyViewHolder(final View view) {
            super(view);
            txvName = view.findViewById(R.id.txv_sp_item_sound);

            btnSound = view.findViewById(R.id.btn_sound_item);
            liParent = view.findViewById(R.id.li_parent_default_sound);
        }
    }
}
