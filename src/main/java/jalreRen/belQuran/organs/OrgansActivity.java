/*
 * Shows two lists of organisations: the user's own, stored through Utils, and a public list
 * fetched from the server by name. Every join path follows the same order: add the item to
 * myOrgans, persist it with Utils.setMyOrgans, then call Utils.changeMyOrgans. On success the
 * screen is refreshed; on failure the item is removed and the list persisted again. fillMyOrgans
 * always rereads storage and rebuilds the adapter, so the myOrgans field is replaced rather than
 * edited in place. Joining is possible by six-digit private code, straight from the public list,
 * or from the details dialog.
 */
package jalreRen.belQuran.organs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.activity.WebActivity;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityOrgansBinding;

public class OrgansActivity extends AppCompatActivity {

    /**
     * Assigned first in onCreate; every other method and callback assumes it is already set.
     */
    ActivityOrgansBinding binding;
    /**
     * Reassigned by fillMyOrgans and by the sync callbacks from Utils.getMyOrgans, so it is the
     * same list instance that the current "my organs" adapter holds.
     */
    List<OrganItem> myOrgans;
    /**
     * Replaced wholesale by each search response; the public adapter's callbacks read it by row
     * position.
     */
    private List<OrganItem> publicOrgans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organs);
        binding.back.setOnClickListener(v -> onBackPressed());
        // The info panel stays open until onBackPressed hides it.
        binding.info.setOnClickListener(v -> binding.textInfo.setVisibility(View.VISIBLE));
        // A listener, even an empty one, makes the panel clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        binding.textInfo.setOnClickListener(v -> {
        });
        binding.myOrgan.setLayoutManager(new LinearLayoutManager(this));
        binding.publicOrgan.setLayoutManager(new LinearLayoutManager(this));
        binding.myOrgan.setItemAnimator(new DefaultItemAnimator());
        binding.publicOrgan.setItemAnimator(new DefaultItemAnimator());
        // Reload and search do the same thing: query again with whatever is in the search box now.
        binding.reload.setOnClickListener(v -> getPublicOrgans(binding.publicOrganSearchBox.getText().toString()));
        binding.publicOrganSearchButton.setOnClickListener(v -> getPublicOrgans(binding.publicOrganSearchBox.getText().toString()));
        myOrgans = new ArrayList<>();
        publicOrgans = new ArrayList<>();
        // Checks run in order: network, empty code, numeric parse, length, then already joined.
        // Each failed check shows a toast and stops.
        binding.privateOrganLogin.setOnClickListener(v -> {
            if (!NetWorkUtility.isConnected(this)) {
                new DialogWarningInternet(this).showDialog();
                return;
            }
            if (binding.privateOrganCode.getText().toString().trim().isEmpty()) {
                MyToast.MyMessage(this, "کد سازمان مربوطه را وارد کنید");
                return;
            }
            int parseInt;
            try {
                // A value too large for int, such as "9999999999", throws here and gets the same
                // six-digit message as a wrong length.
                parseInt = Integer.parseInt(binding.privateOrganCode.getText().toString().trim());
            } catch (NumberFormatException e) {
                MyToast.MyMessage(this, "کد ۶ رقمی");
                return;
            }

            // The length is measured on the parsed number, not the typed text. So "012345" becomes
            // 12345, which is five characters, and is rejected.
            if (String.valueOf(parseInt).length() != 6) {
                MyToast.MyMessage(this, "کد ۶ رقمی");
                return;
            }

            for (OrganItem organItem : myOrgans) {
                if (organItem.getOrganId() == parseInt) {
                    MyToast.MyMessage(this, "عضو این سازمان هستید");
                    return;
                }
            }
            // The placeholder carries only the id; the other fields are zero, empty or false. The
            // server sync decides whether it survives in the stored list.
            OrganItem item = new OrganItem(parseInt, 0, "", false);
            myOrgans.add(item);
            Utils.setMyOrgans(this, myOrgans);
            // The item is persisted before the sync is requested. The matching onFailed undoes
            // both steps.
            Utils.changeMyOrgans(this, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject responseString) {
                    // The stored list is reread after the sync, so the local placeholder is gone;
                    // the check below looks for the id in the synced result.
                    myOrgans = Utils.getMyOrgans(OrgansActivity.this);
                    // the code was valid only if the organ is still in the synced list
                    boolean have = false;
                    for (OrganItem organItem : myOrgans) {
                        if (organItem.getOrganId() == parseInt) {
                            have = true;
                            break;
                        }
                    }
                    if (!have) {
                        MyToast.MyMessage(OrgansActivity.this, "کد سازمان مربوطه اشتباه است");
                    } else {
                        MyToast.MyMessage(OrgansActivity.this, "عضو سازمان شدید");
                    }
                    // The code field is cleared whether the code was accepted or not.
                    binding.privateOrganCode.setText("");
                    fillMyOrgans();
                }

                @Override
                public void onFailed(JSONObject responseString) {
                    // Removes the placeholder object added above, persists the rollback and
                    // redraws, so the stored list matches what was there before the attempt.
                    myOrgans.remove(item);
                    Utils.setMyOrgans(OrgansActivity.this, myOrgans);
                    fillMyOrgans();
                    MyToast.MyMessage(OrgansActivity.this, "خطای اتصال");
                }
            });
        });
        // Opens the organisations web page inside WebActivity, passing the address as the "url"
        // extra.
        binding.loginOrgan.setOnClickListener(v -> startActivity(new Intent(this, WebActivity.class)
                .putExtra("url", Url.BaseUrl + "Home/Sazmanha")));
        // The stored list is drawn at once and the public list is fetched with an empty name. When
        // online, a background sync then redraws the stored list.
        fillMyOrgans();
        getPublicOrgans("");
        if (NetWorkUtility.isConnected(this))
            Utils.changeMyOrgans(this, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject responseString) {
                    myOrgans = Utils.getMyOrgans(OrgansActivity.this);
                    fillMyOrgans();
                }

                // A failed startup sync is ignored, so the stored list already drawn stays on
                // screen.
                @Override
                public void onFailed(JSONObject responseString) {

                }
            });
    }

    /**
     * Builds a new adapter each time, flagged true for the user's own list. A callback with
     * isAddAction false removes that row, persists the list and calls this method again to redraw
     * from storage.
     */
    final void fillMyOrgans() {
        myOrgans = Utils.getMyOrgans(this);
        binding.myOrgan.setAdapter(new OrganItemAdapter(this, myOrgans, true, (position, isAddAction) -> {
            if (!isAddAction) {
                myOrgans.remove(position);
                Utils.setMyOrgans(this, myOrgans);
                fillMyOrgans();
            }
        }));
    }

    /**
     * Posts {"Name": s} to the list endpoint. The loading indicator is shown and reload hidden
     * while the request runs; every failure path hides loading and shows reload.
     */
    private void getPublicOrgans(String s) {
        try {
            if (NetWorkUtility.isConnected(this)) {
                binding.reload.setVisibility(View.GONE);
                binding.loading.setVisibility(View.VISIBLE);
                Utils.serverRequestWithEncription(this,
                        Url.BaseUrl + "Api/Organ/List", new JSONObject().put("Name", s), new RequestInterface() {
                            @Override
                            public void onSuccess(JSONObject responseString) {
                                try {
                                    Gson gson = new Gson();
                                    // "Content" holds a JSON array as a string, which Gson turns
                                    // into OrganItem objects.
                                    publicOrgans = gson.fromJson(responseString.getString("Content"),
                                            new TypeToken<List<OrganItem>>() {
                                            }.getType());
                                    // Flag false marks the public list. isAddAction true opens the
                                    // details dialog for that row; false joins directly.
                                    binding.publicOrgan.setAdapter(new OrganItemAdapter(OrgansActivity.this, publicOrgans, false,
                                            (pos, isAddAction) -> {
                                                if (isAddAction)
                                                    getOrganDetails(pos);
                                                else {
                                                    // The row's item is captured now, so the rollback
                                                    // below still knows its id even if publicOrgans is
                                                    // replaced by a later search.
                                                    OrganItem organ = publicOrgans.get(pos);
                                                    boolean have = false;
                                                    // Duplicates are detected by organ id only, not by
                                                    // object identity.
                                                    for (OrganItem organItem : myOrgans) {
                                                        if (organItem.getOrganId() == publicOrgans.get(pos).getOrganId()) {
                                                            have = true;
                                                            break;
                                                        }
                                                    }
                                                    if (have) {
                                                        MyToast.MyMessage(OrgansActivity.this, "عضو این سازمان هستید");
                                                        return;
                                                    }
                                                    myOrgans.add(publicOrgans.get(pos));
                                                    Utils.setMyOrgans(OrgansActivity.this, myOrgans);
                                                    Utils.changeMyOrgans(OrgansActivity.this, new RequestInterface() {
                                                        @Override
                                                        public void onSuccess(JSONObject responseString) {
                                                            fillMyOrgans();
                                                        }

                                                        @Override
                                                        public void onFailed(JSONObject responseString) {
                                                            // Walks backwards so removals don't shift indexes
                                                            // still to be visited. With size 3 and a match at
                                                            // index 2, removing it leaves indexes 1 and 0
                                                            // unchanged. Every entry with the id is removed.
                                                            for (int i = myOrgans.size() - 1; i >= 0; i--)
                                                                if (myOrgans.get(i).getOrganId() == organ.getOrganId())
                                                                    myOrgans.remove(i);
                                                            Utils.setMyOrgans(OrgansActivity.this, myOrgans);
                                                            fillMyOrgans();
                                                            MyToast.MyMessage(OrgansActivity.this, "خطای اتصال");
                                                        }
                                                    });
                                                }
                                            }));
                                } catch (Exception e) {
                                    // A parse or adapter failure shows reload so the user can try
                                    // again; the code after the try block still hides the loading
                                    // indicator.
                                    e.printStackTrace();
                                    binding.reload.setVisibility(View.VISIBLE);
                                    MyToast.MyMessage(OrgansActivity.this, "خطای اتصال");
                                }
                                // Runs after both a successful parse and the catch block.
                                binding.loading.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailed(JSONObject responseString) {
                                binding.loading.setVisibility(View.GONE);
                                binding.reload.setVisibility(View.VISIBLE);
                                MyToast.MyMessage(OrgansActivity.this, "خطای اتصال");
                            }
                        });
            } else {
                binding.loading.setVisibility(View.GONE);
                binding.reload.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.loading.setVisibility(View.GONE);
            binding.reload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests {"OrganId": id} from the detail endpoint and shows the text in a dialog with accept
     * and close buttons. The row's item is captured before the asynchronous call so the accept and
     * rollback code use that item.
     */
    private void getOrganDetails(int pos) {
        OrganItem organ = publicOrgans.get(pos);
        try {
            if (NetWorkUtility.isConnected(this)) {
                binding.loading.setVisibility(View.VISIBLE);
                Utils.serverRequestWithEncription(this,
                        Url.BaseUrl + "Api/Organ/OrganDetail", new JSONObject().put("OrganId", publicOrgans.get(pos).getOrganId()), new RequestInterface() {
                            @Override
                            public void onSuccess(JSONObject responseString) {
                                try {
                                    // "Content" is a JSON object encoded as a string; its
                                    // "Tozihat" field becomes the dialog body and the organ name
                                    // becomes the title. A missing field throws and falls into the
                                    // catch below.
                                    new DialogAcceptClose(OrgansActivity.this, true, false,
                                            publicOrgans.get(pos).getName(), new JSONObject(responseString.getString("Content")).getString("Tozihat"), "عضویت", "بستن", new AcceptCloseInterface() {
                                        @Override
                                        public void info(Object o) {

                                        }

                                        @Override
                                        public void accept(Object o) {
                                            // The duplicate check runs when accept is pressed, not
                                            // when the dialog opens, because myOrgans may have
                                            // been reassigned in the meantime.
                                            for (OrganItem organItem : myOrgans) {
                                                if (organItem.getOrganId() == organ.getOrganId()) {
                                                    MyToast.MyMessage(OrgansActivity.this, "عضو این سازمان هستید");
                                                    return;
                                                }
                                            }
                                            myOrgans.add(organ);
                                            Utils.setMyOrgans(OrgansActivity.this, myOrgans);
                                            // Same persist-then-sync order as the other join
                                            // paths.
                                            Utils.changeMyOrgans(OrgansActivity.this, new RequestInterface() {
                                                @Override
                                                public void onSuccess(JSONObject responseString) {
                                                    fillMyOrgans();
                                                }

                                                @Override
                                                public void onFailed(JSONObject responseString) {
                                                    // Backward removal of every entry with this id, as
                                                    // in the direct-join rollback.
                                                    for (int i = myOrgans.size() - 1; i >= 0; i--)
                                                        if (myOrgans.get(i).getOrganId() == organ.getOrganId())
                                                            myOrgans.remove(i);
                                                    Utils.setMyOrgans(OrgansActivity.this, myOrgans);
                                                    fillMyOrgans();
                                                    MyToast.MyMessage(OrgansActivity.this, "خطای اتصال");
                                                }
                                            });
                                        }

                                        @Override
                                        public void cancel(Object o) {

                                        }
                                    }).showDialog();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MyToast.MyMessage(OrgansActivity.this, "خطای اتصال");
                                }
                                // Hides the indicator whether the dialog was shown or the response
                                // failed to parse.
                                binding.loading.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailed(JSONObject responseString) {
                                binding.loading.setVisibility(View.GONE);
                                MyToast.MyMessage(OrgansActivity.this, "خطای اتصال");
                            }
                        });
            } else {
                // Offline: unlike the list fetch, no reload button or toast is shown; the tap
                // simply does nothing.
                binding.loading.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Catches JSONException from building the request body.
            e.printStackTrace();
            binding.loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the info panel if it is open; only a second press leaves the screen.
        if (binding.textInfo.getVisibility() == View.VISIBLE) {
            binding.textInfo.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
