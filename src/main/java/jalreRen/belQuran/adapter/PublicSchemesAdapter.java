/*
 * Lists PublicSchemesClass items with name, number and remaining number, and lets the user choose
 * a number for one item in a dialog. Rows with access 0 get a red background and no click handler.
 * On other rows a tap shows a limit toast when max is 0 or less, and otherwise opens the dialog.
 * In the dialog, minus and plus buttons step an integer field that starts at 1. Save checks that
 * the value is between 1 and max before it passes the id, the name and the value as a string to
 * the InsertPublicSchemesToDB callback and closes the dialog.
 */
package jalreRen.belQuran.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.library.crashreporter.CrashReporter;
import jalreRen.belQuran.publicClasses.InsertPublicSchemesToDB;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PublicSchemesClass;

import quran.elm.karevan.belquran.R;

public class PublicSchemesAdapter extends RecyclerView.Adapter<PublicSchemesAdapter.ViewHolder> {
    private final List<PublicSchemesClass> item;
    private final Context context;
    /**
     * Callback that receives id, name and chosen number on save; this adapter only calls it.
     */
    private final InsertPublicSchemesToDB insert;

    public PublicSchemesAdapter(Context context, List<PublicSchemesClass> item, InsertPublicSchemesToDB insert) {
        this.context = context;
        this.item = item;
        this.insert = insert;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_pubic_schemes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keeps the holder out of recycling, so the background and click listener set below stay
        // tied to this position.
        holder.setIsRecyclable(false);
        holder.name.setText(item.get(position).getName());
        holder.text_Number.setText(String.valueOf(item.get(position).getNumber()));
        holder.text_RemainingNumber.setText(String.valueOf(item.get(position).getRemainingNumber()));

        // Access 0 marks a locked row: it is painted red and any click listener is cleared.
        if (item.get(position).getAccess() == 0) {
            holder.parent.setBackgroundColor(CrashReporter.getContext().getResources().getColor(R.color.color_red));
            holder.parent.setOnClickListener(null);
        } else {
            holder.parent.setOnClickListener(view -> {
                // When max is 0 or less, no dialog is built and only the expired-limit toast is
                // shown.
                if (item.get(position).getMax() <= 0)
                    MyToast.MyMessage(CrashReporter.getContext(), context.getResources().getString(R.string.the_limit_for_participating_in_this_project_has_expired));
                else {
                    final Dialog dialog = new Dialog(context, R.style.AppCompatAlertDialogStyle);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // A transparent window background lets only the dialog layout's own drawing
                    // show.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.layout_dialog_number_public_schemes);


                    ImageView btnMines = (ImageView) dialog.findViewById(R.id.btn_mines);
                    final Button btnSave = (Button) dialog.findViewById(R.id.btn_save);
                    ImageView btnPlus = (ImageView) dialog.findViewById(R.id.btn_plus);


                    final TextView textDescription = (TextView) dialog.findViewById(R.id.text_description);
                    final EditText edtNumber = (EditText) dialog.findViewById(R.id.edt_number);


                    // set the edittext with value = 1
                    edtNumber.setText("1");

                    textDescription.setText(String.valueOf(item.get(position).getDescription()));

                    btnMines.setOnClickListener(v -> {
                        // Returns early on an empty field, on which Integer.parseInt would throw
                        // NumberFormatException.
                        if (edtNumber.getText().toString().equals("")) return;
                        int Value = Integer.parseInt(edtNumber.getText().toString());
                        // Steps down only from above 1, so this button never takes the field below
                        // 1: 2 becomes 1, and then 1 stays at 1.
                        if (Value > 1) {
                            Value = Value - 1;
                            edtNumber.setText(String.valueOf(Value));
                        }
                    });

                    // At or above the limit the field is left as it is, and a toast shows the
                    // limit after a literal label.
                    btnPlus.setOnClickListener(v -> {
                        if (edtNumber.getText().toString().equals("")) return;
                        int Value = Integer.parseInt(edtNumber.getText().toString());
                        // A step up is allowed only while Value < max, so with max 5 a step up is
                        // allowed from any value from 1 to 4. Values of 0 or less are not stepped.
                        if (item.get(position).getMax() > Value) {
                            if (Value > 0) {
                                Value = Value + 1;
                                edtNumber.setText(String.valueOf(Value));
                            }
                        } else
                            MyToast.MyMessage(CrashReporter.getContext(), context.getResources().getString(R.string.the_selected_number_exceeds_the_limit) + "\n" + "حد مجاز: " + item.get(position).getMax());
                    });

                    btnSave.setOnClickListener(v -> {
                        // The limit is checked again here because the field can also be typed into
                        // directly. Any Value from 1 to max is passed on as a string.
                        if (edtNumber.getText().toString().equals("")) return;
                        int Value = Integer.parseInt(edtNumber.getText().toString());
                        // Values below 1, such as a typed 0, are ignored with no message and the
                        // dialog stays open.
                        if (Value < 1) return;
                        // max + 1 > Value is the same as Value <= max, so with max 5 the value 5
                        // is saved and 6 shows the limit toast.
                        if (item.get(position).getMax() + 1 > Value) {
                            // Id and name are read from the item at this position when save is
                            // tapped, and the number is sent as its decimal string.
                            insert.insert(item.get(position).getID(), item.get(position).getName(), String.valueOf(Value));
                            // The dialog is dismissed only after a successful insert; any failed
                            // check leaves it open for correction.
                            dialog.dismiss();
                        } else
                            MyToast.MyMessage(CrashReporter.getContext(), context.getResources().getString(R.string.the_selected_number_exceeds_the_limit) + "\n" + context.getResources().getString(R.string.limit) + item.get(position).getMax());
                    });

                    dialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * Holds the four row views, looked up once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView text_Number;
        TextView text_RemainingNumber;
        RelativeLayout parent;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.text_name);
            parent = (RelativeLayout) itemView.findViewById(R.id.parent);
            text_Number = (TextView) itemView.findViewById(R.id.text_Number);
            text_RemainingNumber = (TextView) itemView.findViewById(R.id.text_RemainingNumber);

        }
    }
}
