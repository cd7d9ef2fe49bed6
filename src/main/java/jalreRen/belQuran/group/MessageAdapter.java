/*
 * Binds group chat messages to rows of one layout, item_chat_text, which holds a plan card and two
 * message-bubble containers. onBindViewHolder shows the part that matches each message's mode and
 * hides the rest. Mode 1 rows show a shared plan with an action button, and mode 4 rows show a
 * text message. Taps and long presses go to the GroupListener.Message given at construction,
 * together with the row's bind-time position. The list is held by reference, so after changing it
 * callers refresh through one of the updateItem overloads.
 */
package jalreRen.belQuran.group;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import quran.elm.karevan.belquran.R;

/**
 * Adapter class for recycler view
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {

    private final GroupListener.Message listener;
    private Context context;
    List<MessageModel> items;
    /**
     * Package-visible flag read for mode 1 rows: when true the button gets the users-list label
     * and setEnabled is not called; when false the button is enabled only for messages whose
     * isExist() is false.
     */
    boolean isAdmin;
    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateItem(List<MessageModel> Items) {
        items = Items;
        notifyDataSetChanged();
    }
    /**
     * Redraws all rows after the caller has changed the shared list in place.
     */
    public void updateItem() {
        notifyDataSetChanged();
    }
    /**
     * Redraws only the row at Position.
     */
    public void updateItem(int Position) {
        notifyItemChanged(Position);
    }
    public MessageAdapter(List<MessageModel> Items, GroupListener.Message group) {
        items = Items;
        listener = group;
    }


    @Override
    public MessageAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text, parent, false);
        context = parent.getContext();
        return new MessageAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MessageAdapter.MyViewHolder holder, final int position) {

        // Only modes 1 and 4 are bound here; a row with any other mode keeps whatever its recycled
        // holder last showed.
        final MessageModel message = items.get(position);

        if (message.getMode() == 1) {
            holder.lm_barname.setVisibility(View.VISIBLE);
            holder.lm_admin.setVisibility(View.GONE);
            holder.lm_user.setVisibility(View.GONE);
            // The long press is cleared because holders are reused across modes, and a mode 4
            // binding would otherwise leave its long-press handler on this plan row.
            holder.itemView.setOnLongClickListener(null);
            holder.txt_time_barname.setText(message.getMessageTime());
            holder.txt_name.setText(message.getData().getPlanName());
            holder.txt_name.setSelected(true);
            holder.txt_motalee.setText(message.getData().getMahdoodehName());
            holder.txt_motalee.setSelected(true);

            // The date header shows only when the message carries a date; hiding it otherwise
            // keeps a recycled row from showing an old date.
            if (TextUtils.isEmpty(message.getMessageDate())) {
                holder.txt_chat_date.setVisibility(View.GONE);
            } else {
                holder.txt_chat_date.setVisibility(View.VISIBLE);
                holder.txt_chat_date.setText(message.getMessageDate());
            }
            // Start time and study amount are shown as their numeric ids, turned into text with
            // String.valueOf.
            holder.txt_zaman.setText(String.valueOf(message.getData().getStartTime_ID()));
            holder.txt_zaman.setSelected(true);
            holder.txt_meghdar.setText(String.valueOf(message.getData().getStudyAmount_ID()));
            holder.txt_dore.setText(message.getData().getTimePeriodName());
            holder.txt_dore.setSelected(true);

            // The non-admin branch only changes the enabled state, so the button keeps the label
            // from the layout or from an earlier binding of this holder.
            if (isAdmin) {
                holder.btn_active.setText(R.string.users_list);
            } else {
                holder.btn_active.setEnabled(!message.isExist());
            }

            // The button and the lm_active area both call onActive with the same message and
            // position.
            holder.btn_active.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onActive(message, position);
                }
            });

            holder.lm_active.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onActive(message, position);
                }
            });
        }

        if (message.getMode() == 4) {
            holder.lm_barname.setVisibility(View.GONE);

            // Selection tints the container that is actually shown for this message: admin
            // messages use lm_user and the rest use lm_admin. When the message is not selected,
            // that same container is reset to transparent, since the holder may be reused.
            if (message.isSelected()) {
                if (message.isAdmin()) {
                    holder.lm_user.setBackgroundColor(Color.parseColor("#9C86D7E1"));
                } else {
                    holder.lm_admin.setBackgroundColor(Color.parseColor("#9C86D7E1"));
                }
            } else{
                if (message.isAdmin()) {
                    holder.lm_user.setBackgroundResource(android.R.color.transparent);
                } else {
                    holder.lm_admin.setBackgroundResource(android.R.color.transparent);
                }
            }

            // Admin messages

            if (message.isAdmin()) {

                // Admin messages go into lm_user and are labeled with the group-admin string
                // rather than a sender name.
                holder.lm_admin.setVisibility(View.GONE);
                holder.lm_user.setVisibility(View.VISIBLE);
                holder.txt_time_admin.setText(message.getMessageTime());
                holder.txt_body_admin.setText(message.getMessageBody());
                if (TextUtils.isEmpty(message.getMessageDate())) {
                    holder.txt_chat_date_admin.setVisibility(View.GONE);
                } else {
                    holder.txt_chat_date_admin.setVisibility(View.VISIBLE);
                    holder.txt_chat_date_admin.setText(message.getMessageDate());
                }
                holder.txt_username_admin.setText(R.string.group_admin);
                // Returning false leaves the long press unconsumed after the listener has been
                // told.
                holder.itemView.setOnLongClickListener(view -> {
                    listener.onClick(holder, message, position);
                    return false;
                });
            } else {

                // User messages
                holder.lm_admin.setVisibility(View.VISIBLE);
                holder.lm_user.setVisibility(View.GONE);

                holder.txt_time_user.setText(message.getMessageTime());
                if (TextUtils.isEmpty(message.getMessageDate())) {
                    holder.txt_chat_date_user.setVisibility(View.GONE);
                } else {
                    holder.txt_chat_date_user.setVisibility(View.VISIBLE);
                    holder.txt_chat_date_user.setText(message.getMessageDate());
                }
                holder.txt_body_user.setText(message.getMessageBody());
                // User messages show the sender name from getNameFrom.
                holder.txt_username_user.setText(message.getNameFrom());
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        listener.onClick(holder, message, position);
                        return false;
                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * View holder class
     */

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_body_admin, txt_time_admin, txt_username_admin;
        CircularImageView img_avatar_admin;
        public LinearLayout lm_admin;
        public LinearLayout lm_user;
        TextView txt_time_user, txt_username_user, txt_body_user;
        ImageView img_avatar_user;
        public LinearLayout lm_active;

        LinearLayout lm_barname;
        TextView txt_time_barname;
        ImageView img_avatar_barname;
        TextView txt_zaman, txt_name, txt_chat_date, txt_chat_date_admin, txt_chat_date_user;
        TextView txt_dore, txt_meghdar, txt_time, txt_username , txt_motalee;
        public Button btn_active;


        /**
         * Looks up the views of all three sections once, so binding only changes visibility, text
         * and listeners.
         */
        MyViewHolder(final View view) {
            super(view);

            lm_barname = (LinearLayout) view.findViewById(R.id.lm_barname);
            txt_time_barname = (TextView) view.findViewById(R.id.txt_time_barname);
            img_avatar_barname = (ImageView) view.findViewById(R.id.img_avatar_barname);
            txt_chat_date = (TextView) view.findViewById(R.id.txt_chat_date_barname);
            txt_motalee = (TextView) view.findViewById(R.id.txt_motalee);
            txt_dore = (TextView) view.findViewById(R.id.txt_dore);
            txt_meghdar = (TextView) view.findViewById(R.id.txt_meghdar);
            txt_zaman = (TextView) view.findViewById(R.id.txt_zaman);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            btn_active = (Button) view.findViewById(R.id.btn_active);
            lm_active = (LinearLayout) view.findViewById(R.id.lm_active);
            // Lets the study-range text scroll inside its own bounds when it is longer than the
            // view.
            txt_motalee.setMovementMethod(new ScrollingMovementMethod());

            lm_admin = (LinearLayout) view.findViewById(R.id.lm_admin);
            txt_body_admin = (TextView) view.findViewById(R.id.txt_body_admin);
            txt_time_admin = (TextView) view.findViewById(R.id.txt_time_admin);
            txt_username_admin = (TextView) view.findViewById(R.id.txt_username_admin);
            txt_chat_date_admin = (TextView) view.findViewById(R.id.txt_chat_date_admin);
            img_avatar_admin = (CircularImageView) view.findViewById(R.id.img_avatar_admin);

            lm_user = (LinearLayout) view.findViewById(R.id.lm_user);
            txt_time_user = (TextView) view.findViewById(R.id.txt_time_user);
            txt_username_user = (TextView) view.findViewById(R.id.txt_username_user);
            txt_body_user = (TextView) view.findViewById(R.id.txt_body_user);
            txt_chat_date_user = (TextView) view.findViewById(R.id.txt_chat_date_user);
            img_avatar_user = (ImageView) view.findViewById(R.id.img_avatar_user);
        }
    }
}
