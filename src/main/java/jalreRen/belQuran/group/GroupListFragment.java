/*
 * Shows the user's chat groups in a RecyclerView, first from the local DBDynamic cache and then
 * refreshed from the server each time the fragment resumes. getFromServer builds the list from the
 * cache and attaches a GroupAdapter with a GroupListener.Group callback. It then requests the
 * group list, clears and refills the cache from the reply, and pushes the reloaded rows into the
 * same adapter. The callback either opens ChatFragment for a live group, or uses a popup menu and
 * a confirmation dialog to ask the server to remove the user from a group, dropping it locally on
 * success.
 */
package jalreRen.belQuran.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

public class GroupListFragment extends Fragment {
    ProgressBar loading;
    LinearLayout ln_new;
    Button btn_new;
    RecyclerView rec_group;
    /**
     * Reassigned on every load: the adapter first receives the cached list and later gets the
     * reloaded list through updateItem.
     */
    List<GroupModel> groupList;
    int CourseId;
    GroupAdapter groupAdapter;
    /**
     * Created in onCreateView, so getFromServer must not run before it; onResume comes after
     * onCreateView in the fragment lifecycle.
     */
    DBDynamic db;

    public GroupListFragment() {
        CourseId = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myView = inflater.inflate(R.layout.fragment_group_list, container, false);
        ImageView img_new = myView.findViewById(R.id.img_new);
        ImageView imgBack2 = myView.findViewById(R.id.imgBack2);
        ln_new = myView.findViewById(R.id.ln_new);
        btn_new = myView.findViewById(R.id.btn_add);
        rec_group = myView.findViewById(R.id.rec_list);
        // Read from the hosting activity's intent, so it becomes -1 when the extra is absent,
        // replacing the 0 set by the constructor.
        CourseId = getActivity().getIntent().getIntExtra("CourseId", -1);
        loading = myView.findViewById(R.id.loading);

        db = new DBDynamic(getContext());

        imgBack2.setOnClickListener(view12 -> getActivity().onBackPressed());

        btn_new.setOnClickListener(view -> {
            // Checks connectivity before opening the add screen; when offline, the internet
            // warning dialog is shown and no transaction is made.
            if (NetWorkUtility.isConnected(getContext())) {
                Fragment fragment = new AddGroupFragment();
                String backStateName = fragment.getClass().getName();
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                // Replacing rather than adding destroys this list's view; the back stack entry,
                // named after the class, restores it on back, which runs onCreateView and onResume
                // again and so reloads the groups.
                ft.replace(R.id.frame_container, fragment);
                ft.addToBackStack(backStateName);
                ft.commit();
            } else
                new DialogWarningInternet(getContext()).showDialog();
        });

        // Opens the same AddGroupFragment transaction as btn_new, but without the connectivity
        // check.
        img_new.setOnClickListener(view1 -> {
            Fragment fragment = new AddGroupFragment();
            String backStateName = fragment.getClass().getName();
            FragmentManager manager = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frame_container, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        });

        return myView;
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from ChatFragment or AddGroupFragment, so the
        // list is refetched after those screens.
        getFromServer();


        super.onResume();
    }

    public void getFromServer() {

        groupList = new ArrayList<>();

        db.upgradeGroup();

        // Rows shown immediately come from the local cache, not the network.
        groupList = db.getDataGroup(getContext());


        // The layout manager and adapter are set anew on each call, so each resume replaces the
        // previous adapter.
        rec_group.setLayoutManager(new LinearLayoutManager(getContext()));
        GroupListener.Group action = new GroupListener.Group() {
            @Override
            public void onClick(GroupModel item) {

                // Only a group with Active 0 and State 0 opens the chat; any other combination,
                // e.g. State 1, only shows the deleted toast.
                if (item.getActive() == 0 && item.getState() == 0) {
                    Fragment fragment = new ChatFragment();
                    String backStateName = fragment.getClass().getName();
                    Bundle data = new Bundle();//Use bundle to pass data
                    // Ids and counts travel as strings and isAdmin as a boolean, so ChatFragment
                    // must read them with the same keys and types.
                    data.putString("GroupId", String.valueOf(item.getId()));//put string, int, etc in bundle with a key value
                    data.putString("title", item.getTitle());
                    data.putString("count", String.valueOf(item.getUserCount()));
                    data.putBoolean("isAdmin", item.isAdmin());
                    data.putString("UserId", String.valueOf(item.getUserId()));
                    data.putString("desc", item.getDesc());


                    fragment.setArguments(data);//Finally set argument bundle to fragment
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frame_container, fragment)
                            .addToBackStack(backStateName).commit();
                } else {
                    MyToast.MyMessage(getContext(), getString(R.string.group_deleted));
                }
            }

            @Override
            public void Remove(final int position0, GroupModel holder, GroupAdapter.MyViewHolder parent) {
                // The popup is anchored to the tapped row's view.
                PopupMenu popupMenu = new PopupMenu(getContext(), parent.itemView);
                popupMenu.getMenuInflater().inflate(R.menu.group_menu, popupMenu.getMenu());
                // The listener ignores which menu item was chosen, so any entry in group_menu
                // opens the removal confirmation.
                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    new DialogAcceptClose(getContext(), true, false, "حذف گروه", "آیا مایل به حذف گروه هستید؟", "بله", "خیر", new AcceptCloseInterface() {
                        @Override
                        public void accept(Object item) {
                            try {
                                JSONObject params = new JSONObject();
                                params.put("GroupId", String.valueOf(holder.getId()));

                                // For an admin row the row's own UserId is sent; otherwise the id
                                // stored under IdUser in the login preferences is sent, falling
                                // back to 0 if it was never saved.
                                if (holder.isAdmin())
                                    params.put("UserId", String.valueOf(holder.getUserId()));
                                else
                                    params.put("UserId", String.valueOf(getContext().getSharedPreferences(StaticClassParams.StaticPreference.getLoginParams, Context.MODE_PRIVATE).getInt("IdUser", 0)));


                                Utils.serverRequestWithEncription(getContext(), Config.removeUserInGroup, params, new RequestInterface() {
                                    @Override
                                    public void onSuccess(JSONObject response) {

                                        try {
                                            // Only Status 200 changes anything; any other status
                                            // is ignored without a message.
                                            if (response.getInt("Status") == 200) {
                                                // The list entry is removed by the position captured
                                                // when the menu opened, then the cached row by group
                                                // id, and then the whole adapter is redrawn.
                                                groupList.remove(position0);
                                                db.deleteGroup(holder.getId());
                                                rec_group.getAdapter().notifyDataSetChanged();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailed(JSONObject response) {
                                        // getContext returns null once the fragment is detached,
                                        // so the toast is skipped if the reply arrives after the
                                        // user has left.
                                        if (getContext() != null)
                                            MyToast.MyMessage(getContext(), getString(R.string.error_connect));
                                    }
                                });


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void cancel(Object item) {

                        }

                        @Override
                        public void info(Object item) {

                        }
                    }).showDialog();

                    // Returning true marks the menu click as handled.
                    return true;
                });
                popupMenu.show();
            }
        };


        // The adapter starts with the cached rows; the server reply later swaps in the reloaded
        // list.
        groupAdapter = new GroupAdapter(groupList, action);

        rec_group.setAdapter(groupAdapter);




        try {


            JSONObject params = new JSONObject();
            // The list request carries an empty JSON body, and the result arrives through
            // onSuccess or onFailed.
            Utils.serverRequestWithEncription(getContext(), Config.listGroup, params, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        if (response.getInt("Status") == 200) {
                            loading.setVisibility(View.GONE);
                            // Content holds the group array as a JSON string, so it is parsed a
                            // second time into a JSONArray.
                            String content = response.getString("Content");
                            JSONArray jsonArray = new JSONArray(content);

                            // db.deleteGroup is called with no id before the loop reinserts every
                            // group from the reply.
                            db.deleteGroup();

                            for (int i = 0; i < jsonArray.length(); i++) {

                                // State, Active, UserId, GroupId, messagedate, Title, Decription
                                // and IsAdmin are read without null checks; a missing one throws
                                // JSONException, which stops the loop with the rows inserted so
                                // far and shows the connection error.
                                int State = jsonArray.getJSONObject(i).getInt("State");
                                int Active = jsonArray.getJSONObject(i).getInt("Active");
                                String title = "";
                                int messageMode = 0;

                                // mode, UnreadMessages and UserCount are optional and stay 0 when
                                // null or absent, since isNull is true for both.
                                if (!jsonArray.getJSONObject(i).isNull("mode"))
                                    messageMode = jsonArray.getJSONObject(i).getInt("mode");


                                int count = 0;
                                int usercount = 0;
                                if (!jsonArray.getJSONObject(i).isNull("UnreadMessages"))
                                    count = jsonArray.getJSONObject(i).getInt("UnreadMessages");

                                if (!jsonArray.getJSONObject(i).isNull("UserCount"))
                                    usercount = jsonArray.getJSONObject(i).getInt("UserCount");


                                // Picks the preview line. For State 0, mode 4 uses MessageBody
                                // from the nested data JSON, mode 1 the plan text and mode 0 the
                                // created text, while any other mode leaves it empty. A non-zero
                                // State gives the admin-deleted text.
                                if (State == 0) {
                                    if (messageMode == 4) {
                                        String data = jsonArray.getJSONObject(i).getString("data");
                                        title = new JSONObject(data).getString("MessageBody");
                                    }
                                    if (messageMode == 1)
                                        title = getString(R.string.plan);
                                    if (messageMode == 0)
                                        title = getString(R.string.group_created);

                                } else
                                    title = getString(R.string.group_delete_admin);
                                // Active 1 overrides whatever was chosen above; e.g. State 0, mode
                                // 4, Active 1 stores the manager-deleted text, not the message
                                // body.
                                if (Active == 1)
                                    title = getString(R.string.group_delete_manager);

                                // Arguments follow InsertGroup's order: user id, group id, State,
                                // Active, title, unread count, message date, group title,
                                // description, member count, IsAdmin as a string, and mode.
                                db.InsertGroup(
                                        jsonArray.getJSONObject(i).getInt("UserId"),
                                        jsonArray.getJSONObject(i).getInt("GroupId"),
                                        State,
                                        Active,
                                        title,
                                        count,
                                        jsonArray.getJSONObject(i).getString("messagedate"),
                                        jsonArray.getJSONObject(i).getString("Title"),
                                        jsonArray.getJSONObject(i).getString("Decription"),
                                        usercount,
                                        jsonArray.getJSONObject(i).getString("IsAdmin"), messageMode);
                            }

                            // Reloading from the database makes the displayed rows match what was
                            // stored, in the order getDataGroup returns them.
                            groupList = db.getDataGroup(getContext());

                            // An empty result hides the list and shows the ln_new panel; the
                            // adapter is not updated in that case.
                            if (groupList.size() > 0) {
                                ln_new.setVisibility(View.GONE);
                                rec_group.setVisibility(View.VISIBLE);
                                groupAdapter.updateItem(groupList);
                            } else {
                                ln_new.setVisibility(View.VISIBLE);
                                rec_group.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-200 status hides the loading bar and shows the connection
                            // error, but leaves the cached rows on screen.
                            loading.setVisibility(View.GONE);
                            if (getContext() != null)
                                MyToast.MyMessage(getContext(), getString(R.string.error_connect));
                        }
                    } catch (JSONException ex) {
                        loading.setVisibility(View.GONE);
                        if (getContext() != null)
                            MyToast.MyMessage(getContext(), getString(R.string.error_connect));
                        ex.printStackTrace();
                    } catch (Exception e) {
                        // Other exceptions are only printed; the loading bar and panels are not
                        // changed.
                        e.printStackTrace();


                    }

                }

                @Override
                public void onFailed(JSONObject response) {
                    // A transport failure shows a fixed message instead of the error_connect
                    // resource.
                    loading.setVisibility(View.GONE);
                    if (getContext() != null)
                        MyToast.MyMessage(getContext(), "خطا در دریافت اطلاعات");
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while starting the request; nothing is shown to the user.
            e.printStackTrace();
        }

    }


}
