/*
 * Lets the user pick phone contacts to add to a group. After the view is created it obtains
 * READ_CONTACTS permission, then getContactList loads the locally stored contacts, shows them in a
 * ContactAdapter and fires two requests. sendUser posts every contact's name and number to learn
 * which are registered in the app, and getMember fetches the group's current members. Both replies
 * match server usernames against local numbers, update the shared contacts list in place, re-sort
 * it and refresh the adapter. Taps on registered, unselected contacts add them to select_list,
 * which the submit button posts as the new members.
 */
package jalreRen.belQuran.group;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

public class AddMemberFragment extends Fragment {

    /**
     * contacts is the same list object the adapter was built with, so in-place edits show after
     * notifyDataSetChanged; contacts1 and contacts2 are only ever assigned fresh empty lists.
     */
    List<Group_MemberModel> contacts,contacts1,contacts2;
    SearchView txt_search;
    RecyclerView rec_contact;
    /**
     * Holds the contacts tapped on this screen; it starts empty again when the registration reply
     * succeeds.
     */
    List<Group_MemberModel> select_list;
    FloatingActionButton btn_submit;
    String GroupId;
    RelativeLayout loading;

    public AddMemberFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_add_member, container, false);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 must match the request code passed to requestPermissions in onViewCreated; the
        // contact list is only built when the first requested permission is granted.
        if (requestCode==112) {
            if (grantResults.length>0 &&  grantResults[0]== PackageManager.PERMISSION_GRANTED){
                getContactList();
            }else {
                Toast.makeText(getContext(),"برای دریافت مخاطبین اجازه دسترسی بدهید",Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        rec_contact =view.findViewById(R.id.rec_contact);
        btn_submit=view.findViewById(R.id.btn_submit);
        super.onViewCreated(view, savedInstanceState);
        // getArguments is read without a null check, so this fragment must be opened with a bundle
        // holding GroupId, title and count.
        GroupId = getArguments().getString("GroupId");
        TextView txt_title=view.findViewById(R.id.txt_title);
        TextView txt_users=view.findViewById(R.id.txt_users);
        txt_title.setText(getArguments().getString("title"));
        txt_search = view.findViewById(R.id.txt_search);
        loading=view.findViewById(R.id.progress);
        ImageView imgBack2=view.findViewById(R.id.imgBack2);
        imgBack2.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        // Each text change filters the list immediately; returning false leaves the default
        // SearchView handling in place.
        txt_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return false;
            }
        });
        // Tapping the collapsed search view expands it so typing can start.
        txt_search.setOnClickListener((v)->{
            txt_search.setIconified(false);
        });
        txt_users.setText(String.format("%s عضو ", getArguments().getString("count")));
        // Below Android 6.0 permissions are granted at install time, so the list loads directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String[] permission = {Manifest.permission.READ_CONTACTS};
            if (!Utils.hasPermissions(getContext(), permission)) {
                requestPermissions(permission, 112);
            } else {
                getContactList();
            }
        }else {
            getContactList();
        }


    }

    /**
     * Marks contacts that are already group members. The reply's Content is a JSON array string,
     * and each entry's UserName is compared exactly with every contact's username, a scan of
     * members times contacts.
     */
    private void getMember() {
        try {
            contacts1=new ArrayList<Group_MemberModel>();
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("GroupId",GroupId);
            Utils.serverRequestWithEncription(getContext(), Config.memberGroup, jsonObject, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        int status=result.getInt("Status");
                        if (status==200) {
                            String contend=result.getString("Content");
                            JSONArray members=new JSONArray(contend);
                            for (int i = 0; i < members.length(); i++) {
                                for (int j = 0; j < contacts.size(); j++) {
                                    // Matches when the server username is the local number; the
                                    // contact then takes the server's UserId and username.
                                    if (members.getJSONObject(i).getString("UserName").equals(contacts.get(j).getUsername())) {
                                        contacts.get(j).setSelected(true);
                                        contacts.get(j).setUserId(members.getJSONObject(i).getInt("UserId"));
                                        contacts.get(j).setUsername(members.getJSONObject(i).getString("UserName"));

                                    }
                                }
                            }
                            // Members move to the top; Collections.sort is stable, so for A,
                            // B(member), C, D(member) the result is B, D, A, C, keeping each
                            // part's earlier order.
                            Collections.sort(contacts, (model, model1) -> {
                                if(!model.isSelected() && model1.isSelected())
                                    return 1;
                                else if(model.isSelected() && !model1.isSelected())
                                    return -1;
                                else
                                    return 0;
                            });
                            // The adapter shares this list object, so a notify is enough to show
                            // the new order and ticks.
                            rec_contact.getAdapter().notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(JSONObject jsonObject) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the submit button, the list and the server lookups; it runs only once permission is
     * available, so every path that shows contacts goes through here.
     */
    private void getContactList() {
        btn_submit.setOnClickListener((view)->{
            try {
                loading.setVisibility(View.VISIBLE);
                // The map is reused: each pass overwrites UserId and copies it into a new
                // JSONObject. With selected users 5 and 9, Users becomes the text
                // [{"UserId":"5"},{"UserId":"9"}], sent as a string rather than a nested array.
                Map<String, String> map = new HashMap<>();
                JSONArray ja = new JSONArray();
                for (int i = 0; i < select_list.size(); i++) {
                    map.put("UserId", String.valueOf(select_list.get(i).getUserId()));
                    JSONObject jo = new JSONObject(map);
                    ja.put(jo);
                }

                String users = ja.toString();
                map.clear();
                JSONObject jspar = new JSONObject();
                jspar.put("Users",users);
                jspar.put("GroupId",GroupId);
                Utils.serverRequestWithEncription(getContext(), Config.addUserToGroup, jspar, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            int status=result.getInt("Status");
                            if (status==200){
                                MyToast.MyMessage(getContext(),"با موفقیت ثبت شد");
                                if (getActivity() != null)
                                    getActivity().onBackPressed();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The spinner is hidden on every success path, including a non-200 status
                        // or a parse error.
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailed(JSONObject jsonObject) {
                        loading.setVisibility(View.GONE);
                        if (getContext() != null)
                            Toast.makeText(getContext(), "خطا در ثبت اطلاعات", Toast.LENGTH_SHORT).show();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        contacts = new ArrayList<>();
        select_list = new ArrayList<>();
        loading.setVisibility(View.VISIBLE);
        // Contacts come from the DBDynamic store rather than the phone book directly, and the
        // spinner is shown and hidden around this synchronous read.
        contacts = new DBDynamic(getContext()).getDataGroupContact();
        loading.setVisibility(View.GONE);
        rec_contact.setLayoutManager(new LinearLayoutManager(getContext()));
        // Clicks carry a position in the adapter's current items, which may be the filtered list,
        // so the model is looked up there rather than in contacts.
        rec_contact.setAdapter(new ContactAdapter(contacts, (item, position) -> {
            // Only contacts flagged as registered by sendUser can be picked, and one already
            // selected only gets a notice, so a contact is added to select_list at most once per
            // selection.
            if (item.isExist()){
                if (!item.isSelected()) {
                    ((ContactAdapter) rec_contact.getAdapter()).items.get(position).setSelected(true);
                    ((ContactAdapter) rec_contact.getAdapter()).notifyDataSetChanged();
                    if (select_list != null)
                        select_list.add(((ContactAdapter) rec_contact.getAdapter()).items.get(position));
                } else {
                    Toast.makeText(getContext(), "مخاطب قبلا به گروه اضافه شده", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getContext(), "مخاطب ثبت نام نکرده است", Toast.LENGTH_SHORT).show();
            }
        }));

        // sendUser is called before getMember, so the registration request is issued first; each
        // reply then edits and re-sorts contacts on its own.
        Runnable sendUser =()->{
            sendUser();
            getMember();
        };
        sendUser.run();

    }

    /**
     * Matching is case sensitive and checks name or number with plain substring tests, and an
     * empty query matches every contact. The temporary list holds the same model objects, so
     * selections made while filtered also mark the contacts.
     */
    void filter(String text) {
        if (this.contacts == null) return;
        List<Group_MemberModel> temp = new ArrayList();
        for (Group_MemberModel d : this.contacts) {
            if (d.getName().contains(text)||d.getUsername().contains(text)){
                temp.add(d);
            }
        }
        //update recyclerview
        ((ContactAdapter) this.rec_contact.getAdapter()).updateList(temp);
    }

    /**
     * Posts every contact as a Name and UserName pair, reusing one map as the submit handler does,
     * so the server can answer with the ones that have accounts.
     */
    public void sendUser() {
        try {
            contacts2=new ArrayList<Group_MemberModel>();
            Map<String, String> map = new HashMap<>();
            JSONArray ja = new JSONArray();
            for (int i = 0; i < contacts.size(); i++) {
                map.put("Name", contacts.get(i).getName());
                map.put("UserName", contacts.get(i).getUsername());
                JSONObject jo = new JSONObject(map);
                ja.put(jo);
            }
            String users = ja.toString();
            map.clear();
            JSONObject jspar = new JSONObject();
            jspar.put("Users",users);
            jspar.put("GroupId",GroupId);
            Utils.serverRequestWithEncription(getContext(), Config.getUsersInApp, jspar, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        int status=result.getInt("Status");
                        if (status==200) {
                            select_list = new ArrayList<>();
                            String contend=result.getString("Content");
                            JSONArray users=new JSONArray(contend);
                            for (int i = 0; i < users.length(); i++) {
                                for (int j = 0; j < contacts.size(); j++) {
                                    // Same exact match as in getMember; matched contacts get
                                    // UserId and the exist flag.
                                    if (users.getJSONObject(i).getString("UserName").equals(contacts.get(j).getUsername())) {
                                        // Matched contacts take the server UserId, which the
                                        // submit handler later sends.
                                        contacts.get(j).setUsername(users.getJSONObject(i).getString("UserName"));
                                        contacts.get(j).setUserId(users.getJSONObject(i).getInt("UserId"));
                                        contacts.get(j).setExist(true);
                                    }
                                }
                            }
                            // Registered contacts move to the top, and the stable sort keeps the
                            // order inside each part.
                            Collections.sort(contacts, new Comparator<Group_MemberModel>() {
                                @Override
                                public int compare(Group_MemberModel model, Group_MemberModel model1) {
                                    if(!model.isExist() && model1.isExist())
                                        return 1;
                                    else if(model.isExist() && !model1.isExist())
                                        return -1;
                                    else
                                        return 0;
                                }
                            });
                            rec_contact.getAdapter().notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(JSONObject jsonObject) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
