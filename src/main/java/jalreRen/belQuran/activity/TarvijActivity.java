package jalreRen.belQuran.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import jalreRen.belQuran.group.Config;
import jalreRen.belQuran.group.Contacts;
import jalreRen.belQuran.group.Group_MemberModel;
import jalreRen.belQuran.payment.DialogChoosePrice;
import jalreRen.belQuran.payment.Encryption;
import jalreRen.belQuran.payment.PaymentActivity;
import jalreRen.belQuran.payment.PaymentItem;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.group.ContactAdapter;
import jalreRen.belQuran.publicClasses.contactlist.viewmodel.ContactViewModel;
import jalreRen.belQuran.publicClasses.dialog.DialogSetNameShare;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityTarvijBinding;

/**
 * Invite screen: shows the invite link and count, shares it, starts a gift payment, and opens a
 * contact panel for sending invitations through the server.
 */
public class TarvijActivity extends AppCompatActivity {
    ContactAdapter adapter;
    ActivityTarvijBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tarvij);

        binding.back.setOnClickListener(it -> onBackPressed());
        binding.back1.setOnClickListener(it -> onBackPressed());

        // Consume clicks so they don't reach views behind the contact panel
        binding.shareMonadiParent.setOnClickListener(v -> {
        });

        binding.gift.setOnClickListener(view1 -> {

            DialogChoosePrice dialogChoosePrice = new DialogChoosePrice(TarvijActivity.this);
            dialogChoosePrice.show();
            dialogChoosePrice.setOnDismissListener(dialogInterface -> {
                // A price of 0 means the dialog closed without a choice, so no payment starts.
                if (dialogChoosePrice.getPrice() != 0) {
                    try {
                        Intent intent = new Intent(TarvijActivity.this,
                                PaymentActivity.class);
                        // Gives an order id from 12142132 to 99999998, since nextInt(87857867)
                        // returns 0 to 87857866. It is random, so two orders can get the same id.
                        long userOrderId = new Random().nextInt(87857867) + 12142132;

                        PaymentItem paymentItem = new PaymentItem();
                        paymentItem.setPrice(dialogChoosePrice.getPrice());
                        paymentItem.setUserOrderId(userOrderId);
                        paymentItem.setAppMode(10002);
                        paymentItem.setUserDescription("هدیه به منادی بالقرآن");
                        paymentItem.setPhoneId(Settings.Secure.getString(TarvijActivity.this.getContentResolver(),
                                Settings.Secure.ANDROID_ID));
                        // PaymentActivity receives the item as encrypted text under "PaymentItem",
                        // and the result is read back with Encryption.deCryptPaymentItem.
                        intent.putExtra("PaymentItem",
                                Encryption.enCryptPaymentItem(paymentItem));

                        startActivityForResult(intent, 1313);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        });

        // Gift and contact sharing are hidden when Utils.checkIsBazaar returns true. The invite
        // link, copy and plain share stay available.
        if (Utils.checkIsBazaar(this)) {
            binding.gift.setVisibility(View.GONE);
            binding.shareMonadi.setVisibility(View.GONE);
        }

        Utils.sendMizbanCode(this);
        Utils.getInvitedCountServer(this);

        binding.linkInvite.setText(Utils.getShareUrl(this));
        binding.countInvite.setText(String.valueOf(Utils.getInvitedCount(this)));
        binding.copyInvite.setOnClickListener(v -> {

            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text puts a title line above the invite link.
            String text = "دعوت به منادی" + "\n" + binding.linkInvite.getText().toString();
            // With no clipboard service, nothing is copied and no toast is shown.
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText("دعوت به منادی", text));
                MyToast.MyMessage(TarvijActivity.this, "به ClipBoard اضافه شد");
            }
        });

        binding.shareSocialSms.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.putExtra(Intent.EXTRA_TEXT, "سلام" +
                    "\n" +
                    "«منادی بالقرآن» رو نصب کردم به نظرم نرم افزار مذهبی کاملی اومد" +
                    "\nهمه محتوای مذهبی رو داره به همراه قابلیت برنامه ریزی و ایجاد فضاهای جمعی و دهها قابلیت دیگه،\n" +
                    "شما هم نصب کنیدلینک دانلود:\n"+Utils.getShareUrl(TarvijActivity.this));

            intent.putExtra(Intent.EXTRA_SUBJECT, "اشتراک منادی");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "اشتراک منادی"));

        });


        binding.shareMonadi.setOnClickListener(v -> {

            // Below Android M, permissions are granted at install, so contacts load at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] perms = {Manifest.permission.READ_CONTACTS};
                if (!Utils.hasPermissions(TarvijActivity.this, perms)) {
                    // 1414 is matched in onRequestPermissionsResult, which loads contacts only if
                    // the grant is given. A denial leaves the panel closed.
                    ActivityCompat.requestPermissions(TarvijActivity.this, perms,
                            1414);
                } else {
                    getContactList();
                }
            }else {
                getContactList();
            }
        });

        // These are created before the adapter and search listener that read them, so neither sees
        // a null list before contacts load.
        contacts = new ArrayList<>();
        selectedContacts = new ArrayList<>();
        //region contact
        binding.recContact.setLayoutManager(new LinearLayoutManager(TarvijActivity.this));
        contactAdapter = new jalreRen.belQuran.group.ContactAdapter(contacts, (Group_MemberModel model, int pos) -> {
            // Contacts who already use the app cannot be selected, so only non-users are sent in
            // the invite request.
            if (!model.isExist()) {
                // Selection toggles by list membership. A second tap removes the contact again.
                if (selectedContacts.contains(model))
                    selectedContacts.remove(model);
                else
                    selectedContacts.add(model);

                contactAdapter.items.get(pos).setSelected(!model.isSelected());
                contactAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(TarvijActivity.this, "مخاطب کاربر منادی هست", Toast.LENGTH_SHORT).show();
            }
        });
        binding.recContact.setAdapter(contactAdapter);

        binding.btnSubmit.setOnClickListener(view -> {
            DialogSetNameShare dialogSetNameShare = new DialogSetNameShare(TarvijActivity.this);
            dialogSetNameShare.showDialog();
            dialogSetNameShare.setOnDismissListener(dialogInterface -> {

                try {
                    binding.progress.setVisibility(View.VISIBLE);
                    Map<String, String> map = new HashMap<>();
                    JSONArray jsonArray = new JSONArray();

                    // One map is reused for every contact. Each JSONObject is built from it right
                    // after Name and UserName are overwritten.
                    for (int j = 0; j < selectedContacts.size(); j++) {
                        map.put("Name", selectedContacts.get(j).getName());
                        map.put("UserName", selectedContacts.get(j).getUsername());
                        JSONObject json = new JSONObject(map);
                        jsonArray.put(json);
                    }
                    String users = jsonArray.toString();
                    map.clear();
                    JSONObject jsonObject = new JSONObject();
                    // Users goes in as a string holding the JSON array text, not as a nested
                    // array.
                    jsonObject.put("Users", users);
                    jsonObject.put("Name", dialogSetNameShare.getName());

                    Utils.serverRequestWithEncription(
                            TarvijActivity.this,
                            Config.sendSmsUser,
                            jsonObject,
                            new RequestInterface() {
                                @Override
                                public void onSuccess(JSONObject object) {
                                    try {
                                        MyToast.MyMessage(TarvijActivity.this, "با موفقیت انجام شد");
                                        // With the panel open, this closes the panel rather than
                                        // the screen.
                                        onBackPressed();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The progress bar is hidden even if the toast or back step
                                    // throws.
                                    binding.progress.setVisibility(View.GONE);

                                }

                                @Override
                                public void onFailed(JSONObject object) {
                                    binding.progress.setVisibility(View.GONE);
                                }
                            }

                    );

                } catch (Exception e) {
                    // A failure while building the request also hides the progress bar, so it
                    // never stays on screen.
                    e.printStackTrace();
                    binding.progress.setVisibility(View.GONE);
                }
            });
        });
        //endregion
        binding.txtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                List<Group_MemberModel> list = new ArrayList<>();
                // This always filters the latest full list, not the filtered one shown, so a
                // shorter query widens the results again.
                for (Group_MemberModel model :
                        contacts) {
                    // Matching is case-sensitive. An empty query matches every contact, which
                    // restores the full list.
                    if (model.getName().contains(s) || model.getUsername().contains(s)) {
                        list.add(model);
                    }
                }
                contactAdapter.updateList(list);
                return false;
            }
        });
    }

    private boolean hasPhoneContactsPermission(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;

        return ContextCompat.checkSelfPermission(getApplicationContext(), permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    private void getContactList() {
        binding.shareMonadiParent.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.VISIBLE);
        // The contact load starts 2000 ms after the panel and progress are shown. The Contacts
        // task is created on the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    Contacts asyncTaskContacts = new Contacts(TarvijActivity.this);
                    asyncTaskContacts.execute();
                    asyncTaskContacts.setListener(contacts -> {
                        binding.progress.setVisibility(View.GONE);
                        // The loaded list replaces contacts, so searching and sendUser work on it
                        // from here on.
                        TarvijActivity.this.contacts = contacts;
                        contactAdapter.updateList(TarvijActivity.this.contacts);
                        // Runs only after contacts have loaded, so the server lookup covers the
                        // full list.
                        sendUser();
                    });
                });
            }
        },2000);


    }

    public void sendUser() {
        try {
            Map<String, String> map = new HashMap<>();
            JSONArray jsonArray = new JSONArray();

            for (int j = 0; j < contacts.size(); j++) {
                map.put("Name", contacts.get(j).getName());
                map.put("UserName", contacts.get(j).getUsername());
                JSONObject json = new JSONObject(map);
                jsonArray.put(json);
            }
            String users = jsonArray.toString();
            map.clear();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Users", users);
            // GroupId is sent as 0 for this screen.
            jsonObject.put("GroupId", 0);
            Utils.serverRequestWithEncription(TarvijActivity.this, Config.getUsersInApp, jsonObject
                    , new RequestInterface() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            try {
                                // Only Status 200 marks contacts. Any other status, an exception
                                // or onFailed leaves every contact unmarked, so all of them stay
                                // selectable.
                                if (object.getInt("Status") == 200) {
                                    String result = object.getString("Content");
                                    JSONArray jsonArray = new JSONArray(result);
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        for (int k = 0; k < contacts.size(); k++) {
                                            // A server entry matches when its UserName is the
                                            // local username. The local value is then replaced
                                            // by the server's. When several entries match one
                                            // contact, the last one wins.
                                            if (jsonArray.getJSONObject(j).getString("UserName")
                                                    .equals(contacts.get(k).getUsername())) {
                                                contacts.get(k).setUsername(jsonArray.getJSONObject(j)
                                                        .getString("UserName"));
                                                contacts.get(k).setUserId(jsonArray.getJSONObject(j)
                                                        .getInt("UserId"));
                                                contacts.get(k).setExist(true);
                                            }
                                        }
                                    }
                                    // Contacts already using the app come first
                                    Collections.sort(contacts, (m1, m2) -> {
                                        if (!m1.isExist() && m2.isExist()) {
                                            return 1;
                                        } else if (m1.isExist() && !m2.isExist()) {
                                            return -1;
                                        }
                                        return 0;
                                    });
                                    contactAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(JSONObject object) {

                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open contact panel. The screen itself only closes when the panel is
        // hidden.
        if (binding.shareMonadiParent.getVisibility() == View.VISIBLE) {
            binding.shareMonadiParent.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compared with 1313, the same number passed to startActivityForResult for the gift
        // payment.
        if (resultCode == 1313) {
            try {
                PaymentItem paymentItem = Encryption.deCryptPaymentItem(data.getStringExtra("PaymentItem"));
                // Only a factor state of 1 counts as a paid gift. Any other value shows the
                // failure message.
                if (paymentItem.getFactorState() == 1) {
                    MyToast.MyMessage(this, "از حمایت شما متشکریم");
                } else {
                    MyToast.MyMessage(this, "پرداخت ناموفق بود!");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1414) {
            // Only READ_CONTACTS is requested, so the first result is the only one checked. An
            // empty result, as from a cancelled request, counts as not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContactList();
            }
        }
    }

    List<Group_MemberModel> contacts;
    List<Group_MemberModel> selectedContacts;

    //region contacts
    private jalreRen.belQuran.group.ContactAdapter contactAdapter;
    private ContactViewModel contactViewModel;

    //endregion
}
