/*
 * Fetches a list of public plans from the server and shows it in a RecyclerView with two tabs: the
 * server list ("list") and the plans the user has joined, read from `DBDynamic` ("jari").
 * `getData` sends an encrypted request, `getList` parses the reply into `listPublic`, and then a
 * programmatic tab click makes `fillRecycler` build the right adapter. When the user picks a plan,
 * `PublicSchemesAdapter` calls `insert`, and `sendPublicSchemes` posts the choice with Volley. On
 * success it stores the choice locally, clears `listPublic`, refetches and switches to the jari
 * tab.
 */
package jalreRen.belQuran.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.adapter.PublicSchemesAdapter;
import jalreRen.belQuran.adapter.PublicSchemesJariAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.InsertPublicSchemesToDB;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PublicSchemesClass;
import jalreRen.belQuran.publicClasses.PublicSchemesReadClass;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.EnAndDecryption;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.FragmentPublicSchemesBinding;

public class PublicSchemesFragment extends Fragment implements InsertPublicSchemesToDB {
    private FragmentPublicSchemesBinding binding;
    /**
     * `getList` only ever appends to this list. `sendPublicSchemes` clears it before calling
     * `getData` again, otherwise a refetch would duplicate every item.
     */
    private List<PublicSchemesClass> listPublic;
    /**
     * Replaced with a fresh database read each time the jari tab is opened.
     */
    private List<PublicSchemesReadClass> listRead;
    DBDynamic db;
    /**
     * Created lazily on the first send and stopped in `onDestroy`.
     */
    private RequestQueue requestQueue;

    /**
     * The bundle is empty; nothing here reads arguments.
     */
    public static PublicSchemesFragment newInstance() {
        PublicSchemesFragment fragment = new PublicSchemesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_schemes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listPublic = new ArrayList<>();
        listRead = new ArrayList<>();
        db = new DBDynamic(getContext());
        // Both tab headers share `fillRecycler`, which tells them apart by view id.
        binding.listParent.setOnClickListener(v -> fillRecycler(v));
        binding.jariParent.setOnClickListener(v -> fillRecycler(v));
        // The progress bar stays visible until `getList` or `onFailed` hides it.
        binding.progressbar.setVisibility(View.VISIBLE);
        binding.recyclePublic.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclePublic.setItemAnimator(new DefaultItemAnimator());
        getData();
    }

    /**
     * Resets both tab headers to the deselected style, then highlights the clicked one. The
     * clicked view must be a RelativeLayout whose children 0, 1 and 2 are the title TextView, the
     * count TextView and the underline LinearLayout. Reordering these children in the layout would
     * make the casts below throw.
     */
    private void fillRecycler(View v) {
        binding.jariCount.setVisibility(View.GONE);
        binding.listCount.setVisibility(View.GONE);
        binding.jariLine.setVisibility(View.GONE);
        binding.listLine.setVisibility(View.GONE);
        binding.jari.setTextColor(getResources().getColor(R.color.item_deselected_public));
        binding.list.setTextColor(getResources().getColor(R.color.item_deselected_public));
        binding.jari.setTextSize(14);
        binding.list.setTextSize(14);
        RelativeLayout relativeLayout = (RelativeLayout) v;
        TextView textView = (TextView) relativeLayout.getChildAt(0);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextSize(16);
        TextView count = (TextView) relativeLayout.getChildAt(1);
        LinearLayout line = (LinearLayout) relativeLayout.getChildAt(2);
        count.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomIn).duration(200).playOn(line);
        switch (v.getId()) {
            case R.id.jari_parent:
                // Read from the database on every tab click, so a plan just stored by
                // `sendPublicSchemes` appears here.
                listRead = db.getPublicSchemes();
                PublicSchemesJariAdapter readAdapter = new PublicSchemesJariAdapter(getContext(), listRead);
                binding.recyclePublic.setAdapter(readAdapter);
                // A count of zero hides the badge instead of showing "0".
                if (db.getCountPublicSchemesRead() == 0)
                    count.setVisibility(View.GONE);
                else {
                    count.setVisibility(View.VISIBLE);
                    count.setText(db.getCountPublicSchemesRead() + "");
                }
                binding.progressbar.setVisibility(View.GONE);
                break;
            case R.id.list_parent:
                // If the server data has not arrived yet, `listPublic` is empty, the progress bar
                // stays visible and the badge is hidden. When `getList` later fills it with, say,
                // 3 items, its `performClick` re-enters here, hides the progress bar and shows
                // "3".
                binding.progressbar.setVisibility(View.VISIBLE);
                PublicSchemesAdapter publicSchemesAdapter = new PublicSchemesAdapter(getContext(), listPublic, this);
                binding.recyclePublic.setAdapter(publicSchemesAdapter);
                if (listPublic.size() == 0)
                    count.setVisibility(View.GONE);
                else {
                    binding.progressbar.setVisibility(View.GONE);
                    count.setVisibility(View.VISIBLE);
                    count.setText(listPublic.size() + "");
                }
                break;
        }
    }

    /**
     * Posts a JSON body with a fixed "Version" value through `Utils.serverRequestWithEncription`.
     * The reply goes to `getList`, and a failure goes to `onFailed`. Exceptions while building the
     * request are only printed.
     */
    public void getData() {
        final String url = StaticClassParams.url.urlGetPublicSchemes;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Version", "1317");
            Utils.serverRequestWithEncription(getContext(), url, jsonObject, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject object) {
                    try {
                        // A parse failure is only printed, so the progress bar is left in whatever
                        // state it was in.
                        getList(object);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailed(JSONObject object) {
                    // Failure shows the "no public plan" view in place of the list.
                    binding.progressbar.setVisibility(View.GONE);
                    binding.recyclePublic.setVisibility(View.GONE);
                    binding.noPublicPlan.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The "Content" field is itself a JSON string and is parsed a second time. Its "Result" is a
     * JSON array string. When "Count" is 0, the empty view is shown and "Result" is never parsed.
     */
    public void getList(JSONObject response) throws JSONException {
        JSONObject jsonObj = new JSONObject(response.getString("Content"));
        String Result = jsonObj.getString("Result");
        int Count = jsonObj.getInt("Count");
        if (Count == 0) {
            binding.progressbar.setVisibility(View.GONE);
            binding.recyclePublic.setVisibility(View.GONE);
            binding.noPublicPlan.setVisibility(View.VISIBLE);
        } else {
            JSONArray array = new JSONArray(Result);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                listPublic.add(new PublicSchemesClass(jsonObject));
            }
            binding.progressbar.setVisibility(View.GONE);
            binding.noPublicPlan.setVisibility(View.GONE);
            binding.recyclePublic.setVisibility(View.VISIBLE);
            // Re-clicks the current tab to rebuild its adapter. It stays on jari only if the jari
            // adapter is showing; on first load there is no adapter yet, so the list tab opens.
            if (binding.recyclePublic.getAdapter() instanceof PublicSchemesJariAdapter)
                binding.jariParent.performClick();
            else
                binding.listParent.performClick();
        }
    }

    /**
     * Builds the body from PublicPlanId, Name and Number, encrypts it with `EnAndDecryption`, and
     * calls `Utils.handleSSLHandshake` before queuing a Volley POST.
     */
    public void sendPublicSchemes(int id, String planName, String masir) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("PublicPlanId", id).put("Name", planName).put("Number", masir);
            JSONObject jsonObjectEncryption = EnAndDecryption.encryptData(getContext(), jsonObject);
            Utils.handleSSLHandshake();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, StaticClassParams.url.urlGetPublicSchemesSend, jsonObjectEncryption
                    , response -> {
                db.insertPublicSchemesItem(planName, masir);
                listPublic.clear();
                getData();
                binding.progressbar.setVisibility(View.GONE);
                binding.recyclePublic.setVisibility(View.VISIBLE);
                binding.jariParent.performClick();
                MyToast.MyMessage(getContext(), getResources().getString(R.string.your_plan_was_selected));
            },
                    error -> {
                        binding.progressbar.setVisibility(View.GONE);
                        binding.recyclePublic.setVisibility(View.VISIBLE);
                        MyToast.MyMessage(getContext(), getResources().getString(R.string.error_connecting_to_internet));

                    });
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getContext());
            // 5000 ms initial timeout with at most one retry; Volley grows the timeout by the
            // multiplier of 1, so the retry waits 10000 ms.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1f));
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers once the fragment is destroyed; the queue exists only if a
        // send happened.
        if (requestQueue != null) requestQueue.stop();
    }

    @Override
    public void insert(int id, String title, String code) {
        if (NetWorkUtility.isConnected(getContext())) {
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.recyclePublic.setVisibility(View.GONE);
            sendPublicSchemes(id, title, code);
        } else {
            new DialogWarningInternet(getContext()).showDialog();
        }
    }
}
