package jalreRen.belQuran.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

/**
 * Group details from the chat's bundle (GroupId, isAdmin, title, desc, count, UserId) and the
 * member list. The admin can edit the group, add members and remove a member.
 */
public class DetailGroupFragment extends Fragment {

    private String groupId;
    private final List<Group_MemberModel> members = new ArrayList<>();
    private RecyclerView rec_member;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_group, container, false);
        Bundle args = getArguments();
        groupId = args.getString("GroupId");
        boolean isAdmin = args.getBoolean("isAdmin");
        ((TextView) view.findViewById(R.id.txt_title)).setText(args.getString("title"));
        ((TextView) view.findViewById(R.id.txt_description)).setText(args.getString("desc"));
        ((TextView) view.findViewById(R.id.txt_count)).setText(String.format("%s عضو ", args.getString("count")));
        view.findViewById(R.id.admin_parent).setVisibility(isAdmin ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.btn_edit).setOnClickListener(v -> {
            Bundle data = new Bundle();
            data.putString("GroupId", groupId);
            data.putString("title", args.getString("title"));
            // AddGroupFragment reads the description as "des"
            data.putString("des", args.getString("desc"));
            open(new AddGroupFragment(), data);
        });
        view.findViewById(R.id.btn_add_member).setOnClickListener(v -> {
            Bundle data = new Bundle();
            data.putString("GroupId", groupId);
            data.putString("title", args.getString("title"));
            data.putString("count", args.getString("count"));
            open(new AddMemberFragment(), data);
        });

        rec_member = view.findViewById(R.id.rec_member);
        rec_member.setLayoutManager(new LinearLayoutManager(getContext()));
        // the admin gets a remove label on each row; members only see the list
        rec_member.setAdapter(new Group_MemberAdapter(false, !isAdmin, members, (item, pos) -> {
            if (isAdmin)
                removeMember(item);
        }));
        getMembers();
        return view;
    }

    private void open(Fragment fragment, Bundle data) {
        fragment.setArguments(data);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    private void getMembers() {
        try {
            JSONObject object = new JSONObject();
            object.put("GroupId", groupId);
            Utils.serverRequestWithEncription(getContext(), Config.memberGroup, object, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        if (result.getInt("Status") != 200)
                            return;
                        JSONArray array = new JSONArray(result.getString("Content"));
                        members.clear();
                        for (int i = 0; i < array.length(); i++) {
                            Group_MemberModel member = new Group_MemberModel();
                            member.setUserId(array.getJSONObject(i).getInt("UserId"));
                            member.setUsername(array.getJSONObject(i).getString("UserName"));
                            member.setName(array.getJSONObject(i).getString("Name"));
                            members.add(member);
                        }
                        rec_member.getAdapter().notifyDataSetChanged();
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

    private void removeMember(Group_MemberModel item) {
        try {
            JSONObject object = new JSONObject();
            object.put("GroupId", groupId);
            object.put("UserId", String.valueOf(item.getUserId()));
            Utils.serverRequestWithEncription(getContext(), Config.removeUserInGroup, object, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        if (result.getInt("Status") == 200) {
                            members.remove(item);
                            rec_member.getAdapter().notifyDataSetChanged();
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
