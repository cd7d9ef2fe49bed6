/*
 * Shows a form for a group's title and description that either creates a new group or edits an
 * existing one, depending on the arguments it is opened with. onCreateView reads the arguments
 * into groupId and the two fields. The submit button then builds a JSON body, picks the add or
 * edit endpoint from Config by the same groupId test, and sends it through
 * Utils.serverRequestWithEncription. The decrypted reply's Status decides between a success toast
 * followed by leaving the screen and an error toast.
 */
package jalreRen.belQuran.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.util.EnAndDecryption;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

public class AddGroupFragment extends Fragment {
    FloatingActionButton btn_add;
    EditText txt_description,txt_title;
    /**
     * Greater than zero means edit mode, and zero, set when there are no arguments, means create;
     * the click handler and the reply callback both read it, so they agree on the mode.
     */
    int groupId;

    public AddGroupFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_group, container, false);
        btn_add = view.findViewById(R.id.btn_add_group);
        txt_description = view.findViewById(R.id.txt_description);
        txt_title = view.findViewById(R.id.txt_title);
        ImageView imgBack2 = view.findViewById(R.id.imgBack2);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The id arrives as a string argument and is parsed, while the title and description
            // arguments prefill the fields so an edit starts from the current values.
            groupId = Integer.parseInt(bundle.getString("GroupId"));
            String tit = bundle.getString("title");
            String des = bundle.getString("des");
            txt_title.setText(tit);
            txt_description.setText(des);
        }else {
            groupId = 0;
        }
        imgBack2.setOnClickListener((v)->{
            getActivity().onBackPressed();
        });
        btn_add.setOnClickListener((v) -> {
            try {
                JSONObject jspar = new JSONObject();
                jspar.put("Title", txt_title.getText().toString());
                jspar.put("Decription", txt_description.getText().toString());

                // GroupId is only added when editing, so a create request carries just Title and
                // the description.
                if (groupId>0) {
                    jspar.put("GroupId",String.valueOf(groupId));
                }
                String url="";
                if (groupId>0){
                    url = Config.editGroup;
                }else {
                    url = Config.addGroup;
                }
                Utils.serverRequestWithEncription(getContext(), url, jspar, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            // The reply body is decrypted before its Status is read; any parse or
                            // missing-key error falls to the catch below.
                            JSONObject response= EnAndDecryption.decryptData(result);
                            int code = response.getInt("Status");
                            if (code ==200) {
                                String txt="";
                                if (groupId>0){
                                    txt=getString(R.string.success_edit);
                                }else {
                                    txt=getString(R.string.success_create);
                                }
                                MyToast.MyMessage(getContext(),txt);
                                // After success the screen is closed through the back action,
                                // returning to whatever showed it.
                                getActivity().onBackPressed();
                            }else {
                                MyToast.MyMessage(getContext(),getString(R.string.error_connect));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // isAdded guards getString, which needs the fragment attached, because
                            // the reply may arrive after the user has left the screen.
                            if (isAdded())
                                MyToast.MyMessage(getContext(),getString(R.string.error_connect));
                        }
                    }

                    @Override
                    public void onFailed(JSONObject jsonObject) {
                        MyToast.MyMessage(getContext(),getString(R.string.group_error));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                MyToast.MyMessage(getContext(),getString(R.string.group_error));
            }
        });
        return view;
    }


}
