/*
 * Lists alarm sounds, each with a play button, and lets the user pick one. Selection and playback
 * state live on the shared SoundItem objects. A card click leaves exactly one item selected. A
 * play click stops every sound before starting the clicked one, so after a start only that item is
 * marked playing. Each change ends with notifyDataSetChanged, so all rows redraw their stroke and
 * their play or pause icon.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutSoundAdapterItemBinding;

public class SoundItemAdapter extends
        RecyclerView.Adapter<SoundItemAdapter.MyViewHolder> {
    private Context context;
    private PlanMode planMode;
    private List<SoundItem> items;

    public SoundItemAdapter(Context context, PlanMode planMode, List<SoundItem> items) {
        this.context = context;
        this.planMode = planMode;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSoundAdapterItemBinding MyViewHolderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_sound_adapter_item, parent, false);
        return new MyViewHolder(MyViewHolderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LayoutSoundAdapterItemBinding binding;

        MyViewHolder(final LayoutSoundAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            binding.play.setColorFilter(Color.parseColor(PlanUtils.getIconTint(planMode)));
            binding.title.setText(SoundItemAdapter.this.items.get(position).getTitle());
            binding.play.setImageResource(SoundItemAdapter.this.items.get(position).isPlaying() ? R.drawable.ic_pause_1 : R.drawable.ic_play1);
            binding.parent.setStrokeColor(Color.parseColor(PlanUtils.getIconTint(planMode)));
            // The selected item gets a stroke of width 2; the others get width 0, so no outline
            // shows.
            binding.parent.setStrokeWidth(SoundItemAdapter.this.items.get(position).isSelected() ? 2 : 0);
            binding.parent.setOnClickListener(view -> {
                // Clearing every flag before setting the clicked one keeps a single selection, and
                // clicking the selected card leaves it selected.
                for (int i = 0; i < SoundItemAdapter.this.items.size(); i++) {
                    SoundItemAdapter.this.items.get(i).setSelected(false);
                }
                SoundItemAdapter.this.items.get(position).setSelected(true);
                SoundItemAdapter.this.notifyDataSetChanged();
            });
            binding.play.setOnClickListener(v -> {
                // Tapping a playing item only stops it: its flag is cleared before playSound
                // releases the player.
                if (SoundItemAdapter.this.items.get(position).isPlaying()) {
                    SoundItemAdapter.this.items.get(position).setPlaying(false);
                    SoundItemAdapter.this.items.get(position).playSound(context);
                    SoundItemAdapter.this.notifyDataSetChanged();
                } else {
                    // Each item is stopped by clearing its flag and calling playSound, which
                    // releases any player it holds.
                    for (int i = 0; i < SoundItemAdapter.this.items.size(); i++) {
                        SoundItemAdapter.this.items.get(i).setPlaying(false);
                        SoundItemAdapter.this.items.get(i).playSound(context);
                    }
                    // The flag must be set before calling playSound, because playSound starts
                    // playback only when IsPlaying is true.
                    SoundItemAdapter.this.items.get(position).setPlaying(true);
                    SoundItemAdapter.this.items.get(position).playSound(context);
                    SoundItemAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
}
