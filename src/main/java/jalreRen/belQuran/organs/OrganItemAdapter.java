/*
 * Binds OrganItem entries to R.layout.layout_organ_item rows through data binding and reports taps
 * to an OrganItemClickInterface by adapter position. The myOrgan flag is fixed at construction and
 * chooses how every row's action button looks. A row tap and a button tap both go to the same
 * callback, told apart by isRowClick, so the caller decides what each one does with the position.
 */
package jalreRen.belQuran.organs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutOrganItemBinding;

public class OrganItemAdapter extends RecyclerView.Adapter<OrganItemAdapter.MyViewHolder> {

    /**
     * Public and read by position at each bind, so changes made to it by the caller show after a
     * notify call.
     */
    public List<OrganItem> organItems;
    private final Context context;
    /**
     * True gives every row a red outlined button, false a green filled one. It also allows the
     * button to be hidden for forced entries with id 0.
     */
    private final boolean myOrgan;
    /**
     * Receives every tap with the row's adapter position, which is an index into organItems.
     */
    private final OrganItemClickInterface clickInterface;

    public OrganItemAdapter(Context context, List<OrganItem> organItems, boolean myOrgan, OrganItemClickInterface clickInterface) {
        super();
        this.organItems = organItems;
        this.context = context;
        this.myOrgan = myOrgan;
        this.clickInterface = clickInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the constructor's Context rather than the parent's.
        LayoutOrganItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_organ_item, parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // With recycling disabled, a holder is not reused for another position, so a button hidden
        // in bind for one row cannot carry over to another row.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return organItems.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LayoutOrganItemBinding binding;


        MyViewHolder(final LayoutOrganItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills one row from organItems.get(position) and wires its two click targets.
         */
        @SuppressLint("SetTextI18n")
        void bind(final int position) {
            binding.name.setText(organItems.get(position).getName());

            // An OrganId of 0 gets a fixed label with no number. Any other id has getMember()
            // formatted into the label, so a member count of 12 fills the %d with 12.
            if (organItems.get(position).getOrganId() == 0)
                binding.member.setText("\u062a\u0639\u062f\u0627\u062f \u0627\u0639\u0636\u0627: \u0647\u0645\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0645\u0646\u0627\u062f\u06cc");
            else
                binding.member.setText(String.format("\u062a\u0639\u062f\u0627\u062f \u0627\u0639\u0636\u0627: %d", organItems.get(position).getMember()));


            // Only the button's label, stroke, text color and background differ between the two
            // modes. Its click handling is the same in both.
            if (myOrgan) {
                binding.acceptDelete.setText("\u0644\u063a\u0648");
                binding.acceptDelete.setStrokeWidthColor(1.0f, Color.parseColor("#ff0000"));
                binding.acceptDelete.setTextColor(Color.parseColor("#ff0000"));
                binding.acceptDelete.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.acceptDelete.setText("عضویت");
                binding.acceptDelete.setStrokeWidthColor(1.0f, Color.parseColor("#39b54a"));
                binding.acceptDelete.setTextColor(Color.parseColor("#FFFFFF"));
                binding.acceptDelete.setBackgroundColor(Color.parseColor("#39b54a"));
            }

            // A button tap reports false, so the callback can tell it apart from a tap elsewhere
            // on the row.
            binding.acceptDelete.setOnClickListener(view -> clickInterface.click(position, false));

            // A tap elsewhere on the row reports true.
            binding.getRoot().setOnClickListener(view -> clickInterface.click(position, true));

            // All three conditions are needed: in myOrgan mode, a forced entry with id 0 shows no
            // button, while every other row keeps its button.
            if (myOrgan && organItems.get(position).isForced() && organItems.get(position).getOrganId() == 0)
                binding.acceptDelete.setVisibility(View.GONE);
        }
    }

}
