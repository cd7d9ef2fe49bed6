/*
 * Shows the plan setup steps as rows, each with a title, a content line and an icon whose look
 * follows the row's PlaningMode. Titles and default content come from fixed PlanUtils arrays
 * indexed by row position, while the items list supplies the saved content and the mode, so the
 * two must line up position by position. A row click only reports its position to the given
 * ItemClickInterface; the adapter itself never changes items.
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

import jalreRen.belQuran.publicClasses.ItemClickInterface;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutPlaningItemBinding;

public class PlaningItemAdapter extends
        RecyclerView.Adapter<PlaningItemAdapter.MyViewHolder> {
    private Context context;
    private PlanMode planMode;
    private ItemClickInterface clickInterface;
    private List<PlaningItem> items;

    public PlaningItemAdapter(Context context, PlanMode planMode, List<PlaningItem> items, ItemClickInterface clickInterface) {
        this.context = context;
        this.planMode = planMode;
        this.items = items;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPlaningItemBinding MyViewHolderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_planing_item, parent, false);
        return new MyViewHolder(MyViewHolderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Holders are marked not recyclable, so each bound row keeps its own views and the icon
        // colors set here do not carry over to another position.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LayoutPlaningItemBinding binding;

        MyViewHolder(final LayoutPlaningItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            binding.title.setText(PlanUtils.titlePlaningItems[position]);
            // Empty saved content falls back to the default text for that position; for example, a
            // row with content "" at position 2 shows contentPlaningItems[2].
            binding.content.setText(PlaningItemAdapter.this.items.get(position).getContent().isEmpty() ? PlanUtils.contentPlaningItems[position] : PlaningItemAdapter.this.items.get(position).getContent());
            switch (PlaningItemAdapter.this.items.get(position).getMode()) {
                case OK:
                    binding.icon.setBackgroundColor(context.getResources().getColor(R.color.white));
                    binding.icon.setStrokeColor(context.getResources().getColor(R.color.competition_green));
                    binding.icon.setImageResource(R.drawable.ic_step_ok);
                    break;
                case CURRENT:
                    // The current step takes its fill from the plan mode's tint string, which
                    // Color.parseColor must be able to read or it throws IllegalArgumentException.
                    binding.icon.setBackgroundColor(Color.parseColor(PlanUtils.getIconTint(planMode)));
                    binding.icon.setStrokeColor(context.getResources().getColor(R.color.black_30));
                    binding.icon.setImageResource(R.drawable.ic_step_current);
                    binding.icon.setColorFilter(context.getResources().getColor(R.color.white));
                    break;
                case DISABLE:
                    binding.icon.setBackgroundColor(context.getResources().getColor(R.color.black_30));
                    binding.icon.setStrokeColor(context.getResources().getColor(R.color.black_60));
                    binding.icon.setImageResource(R.drawable.ic_step_disable);
                    binding.icon.setColorFilter(context.getResources().getColor(R.color.white));
                    break;
            }
            // The listener captures the position passed to bind, not a value read at click time.
            binding.getRoot().setOnClickListener(view -> clickInterface.click(position));
        }
    }
}
