/*
 * Lists PlanClass items with plan name, start time and an on/off toggle, and keeps each change in
 * both the in-memory item and DBDynamic. Toggling writes active 1 or 0 together with the plan's
 * current state. Deleting, after a confirm dialog, writes state 5 and active 0 and then drops the
 * row from the list. The more button opens a message dialog with the time period name and the
 * description joined by HTML line breaks. Row opacity follows active: 1 when on, 0.7 when off.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogMessage;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutRememberBinding;

public class RememberAdapter extends RecyclerView.Adapter<RememberAdapter.MyViewHolder> {
    public List<PlanClass> items;
    /**
     * Built once from the constructor's context and used for every state write.
     */
    final DBDynamic dbDynamic;

    public RememberAdapter(final List<PlanClass> items, Context context) {
        this.items = items;
        this.dbDynamic = new DBDynamic(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutRememberBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_remember,
                parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Keeps the holder out of recycling, so the toggle and listeners set in bind stay with
        // this position.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LayoutRememberBinding binding;

        MyViewHolder(LayoutRememberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            binding.title.setText(items.get(position).getPlanName());
            binding.clocks.setText(items.get(position).getStartTime());
            // Only active values 0 and 1 set the toggle and opacity; any other value leaves them
            // as inflated.
            switch (items.get(position).getActive()) {
                case 0:
                    binding.active.setToggleOff(true);
                    binding.getRoot().setAlpha(0.7f);
                    break;
                case 1:
                    binding.active.setToggleOn(true);
                    binding.getRoot().setAlpha(1);
                    break;
            }
            // The item is updated together with the database, so a later rebind shows the same
            // state. The stored state is passed through unchanged, and only active changes.
            binding.active.setOnToggleChanged(isOn -> {
                if (isOn) {
                    binding.active.setToggleOn(true);
                    binding.getRoot().setAlpha(1);
                    items.get(position).setActive(1);
                    dbDynamic.updatePlanState(items.get(position).getID(),
                            items.get(position).getState(), 1);
                } else {
                    binding.active.setToggleOff(true);
                    binding.getRoot().setAlpha(0.7f);
                    items.get(position).setActive(0);
                    dbDynamic.updatePlanState(items.get(position).getID(),
                            items.get(position).getState(), 0);
                }
                // Every toggle ends with a full rebind of all rows.
                notifyDataSetChanged();
            });

            binding.delete.setOnClickListener(view -> {
                // The two booleans and the literal title, message and button texts go straight to
                // DialogAcceptClose. Only accept acts; cancel and info do nothing.
                new DialogAcceptClose(view.getContext(), true, false,
                        "حذف",
                        "یادآور حذف شود؟",
                        "حذف", "انصراف", new AcceptCloseInterface() {
                    @Override
                    public void accept(Object modelInterface) {
                        // The item and the database both get state 5 and active 0 before the row
                        // is taken out of the list.
                        items.get(position).setState(5);
                        items.get(position).setActive(0);
                        dbDynamic.updatePlanState(items.get(position).getID(), 5, 0);
                        // remove(int) shifts later items down by one, and the following
                        // notifyDataSetChanged rebinds them so their captured positions match
                        // again.
                        items.remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel(Object modelInterface) {

                    }

                    @Override
                    public void info(Object modelInterface) {

                    }
                }).showDialog();
            });

            binding.more.setOnClickListener(view -> {
                // The period name and the description are joined with two br tags, so
                // DialogMessage is given HTML text together with a false flag.
                new DialogMessage(view.getContext(),
                        items.get(position).getTimePeriodName() + "<br/><br/>" +
                                items.get(position).getDescription(),false).showDialog();
            });
        }
    }
}
