/*
 * Serves as the app's home screen. onCreate wires each tile and drawer item to do one of two
 * things: start another activity, or swap the home layout (parent) for a fragment placed in
 * frame_fragment. It then starts local database work, animations and the permission request, and
 * when online it runs a chain of server syncs. The visibility pair parent/frame_fragment is state
 * shared by the tile handlers, planOnclick and onBackPressed, so any path that shows a fragment
 * must also hide parent and show the frame. The image slider is built from the local database by
 * SliderFromSqlite and rebuilt when the server slider request succeeds.
 */
package jalreRen.belQuran.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.BottomSheetDialog.OnclickBottomSheet;
import jalreRen.belQuran.BottomSheetDialog.PlanBottomSheetDialogFragment;
import jalreRen.belQuran.books.BooksActivity;
import jalreRen.belQuran.classonline.ListActivity;
import jalreRen.belQuran.competition.MainCompetition;
import jalreRen.belQuran.content.activity.NahjolBalagheActivity;
import jalreRen.belQuran.content.activity.ResaleActivity;
import jalreRen.belQuran.content.activity.RevayatActivityContent;
import jalreRen.belQuran.downloadManager.DownloadActivity;
import jalreRen.belQuran.fragment.AboutFragment;
import jalreRen.belQuran.fragment.AboutUsFragment;
import jalreRen.belQuran.fragment.CalendarFragment;
import jalreRen.belQuran.fragment.MessageFragment;
import jalreRen.belQuran.fragment.PublicSchemesFragment;
import jalreRen.belQuran.fragment.ReportFragment;
import jalreRen.belQuran.group.GroupActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.crashreporter.CrashReporter;
import jalreRen.belQuran.maddahi.MaddahiActivity;
import jalreRen.belQuran.majlesi.MajlesiActivity;
import jalreRen.belQuran.moshavere.MoshaverehActivity;
import jalreRen.belQuran.organs.OrgansActivity;
import jalreRen.belQuran.plan.ActivePlanActivity;
import jalreRen.belQuran.plan.PlanActivity;
import jalreRen.belQuran.publicClasses.AthanModel;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MessageItem;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogActivedSetting;
import jalreRen.belQuran.publicClasses.dialog.DialogLogin;
import jalreRen.belQuran.publicClasses.dialog.DialogMessage;
import jalreRen.belQuran.publicClasses.dialog.DialogRememberRegister;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.UpdateUtils;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.sliderMain.SliderAdapter;
import jalreRen.belQuran.sliderMain.SliderClassModel;

import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMainNew2Binding;

/**
 * Implements three listener interfaces: drawer item selection, an empty View.OnClickListener, and
 * OnclickBottomSheet. planOnclick receives tag strings from the plan bottom sheet fragment, which
 * gets this activity in its constructor.
 */
public class MainActivityNew2 extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, OnclickBottomSheet {

    /**
     * Data-binding holder set in onCreate. Nearly every method reaches its views through it, so
     * none of them may run before setContentView.
     */
    ActivityMainNew2Binding binding;
    Context context;
    /**
     * Created in onCreate. badgeCount in onStart and onPause relies on it being non-null, which
     * holds because onCreate always runs before them.
     */
    DBDynamic dbDynamic;
    /**
     * Values of the int extra "KEY" checked near the end of onCreate: 1 replays the calendar tile
     * and 2 opens the message fragment. A missing extra reads as 0 and leaves the home layout
     * showing.
     */
    public static final int MODE_WIDGET = 1;
    public static final int MODE_MESSAGE = 2;
    /**
     * Loaded in onCreate from the preferences file named by StaticPreference.getFlagContact, and
     * false when the key is absent.
     */
    boolean flagContact = false;
    /**
     * Public static, so it outlives this activity instance and other classes can read it. Both
     * callbacks of the server slider request set it to false.
     */
    public static boolean FLAG_SLIDER;
    /**
     * Items handed to the slider adapter. Each SliderFromSqlite call replaces the list, and it
     * always ends with one placeholder item.
     */
    List<SliderClassModel> sliderClassModelList;
    /**
     * True for two seconds after the first back press on the home layout. A second press inside
     * that window closes the activity.
     */
    boolean doubleBack = false;
    /**
     * Read by the hiding block at the end of onCreate and reassigned by the update callbacks. A
     * value set after onCreate returns does not change which tiles are shown.
     */
    private boolean isBazaar = false;

    /**
     * Refreshes the message badge each time the activity becomes visible, so coming back from
     * another screen shows the current count.
     */
    @Override
    protected void onStart() {
        badgeCount();
        super.onStart();
    }

    /**
     * Order matters here. binding must exist before any listener is set, and dbDynamic must exist
     * before SliderFromSqlite, dialogMassage and the later database calls run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setLocale(this);
        Utils.setStatusColor(this, R.color.activity_main_status_bar_color);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new2);
        // Set here so the hiding block has a value even if the network branch below never
        // reassigns it.
        isBazaar = Utils.checkIsBazaar(this);
        context = this;

        // The plan tile shows the plan bottom sheet fragment inside the frame. It uses replace,
        // unlike the add used by the other fragment tiles, so any fragment already in the
        // container is dropped. Choices made in the sheet come back through planOnclick.
        binding.imgPlan.setOnClickListener(view -> {
            // Clears leftover views before the transaction. The fragment itself is later removed
            // by onBackPressed, which also restores parent.
            binding.frameFragment.removeAllViews();
            binding.parent.setVisibility(View.GONE);
            binding.frameFragment.setVisibility(View.VISIBLE);
            PlanBottomSheetDialogFragment fragment = new PlanBottomSheetDialogFragment(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_fragment, fragment, fragment.getTag()).commit();
        });
        binding.imgTarvij.setOnClickListener(view -> startActivity(new Intent(this, TarvijActivity.class)));
        binding.imgGozareshKoli.setOnClickListener(view -> startActivity(new Intent(this, GozareshKoliActivity.class)));
        binding.imgSettings.setOnClickListener(view -> startActivity(new Intent(this, MainSettingsActivity.class)));
        binding.rlAhkam.setOnClickListener(view -> startActivity(new Intent(this, ResaleActivity.class)));
        binding.rlTafasir.setOnClickListener(view -> startActivity(new Intent(this, ShowBookOnMoshaf.class)));
        // DownloadManagerActivity learns which list to show from the int extra "type": 0 for this
        // tile and 1 for the next.
        binding.imgSotequran.setOnClickListener(view -> startActivity(new Intent(this, DownloadManagerActivity.class).putExtra("type", 0)));
        binding.imgSotedoa.setOnClickListener(view -> startActivity(new Intent(this, DownloadManagerActivity.class).putExtra("type", 1)));
        binding.imgClass.setOnClickListener(v -> startActivity(new Intent(MainActivityNew2.this, ListActivity.class)));
        binding.imgMaddahi.setOnClickListener(view -> startActivity(new Intent(MainActivityNew2.this, MaddahiActivity.class)));
        binding.imgKetab.setOnClickListener(view -> startActivity(new Intent(MainActivityNew2.this, BooksActivity.class)));
        binding.imgTalavat.setOnClickListener(view -> startActivity(new Intent(MainActivityNew2.this, MajlesiActivity.class)));
        // The group tile is gated on registration. Unregistered users get a reminder dialog
        // instead of GroupActivity.
        binding.imgGroup.setOnClickListener(view -> {
            if (!Utils.isRegistered(context)) {
                DialogRememberRegister rememberRegister = new DialogRememberRegister(context);
                rememberRegister.showDialog();
            } else {
                startActivity(new Intent(context, GroupActivity.class));
            }
        });

        // These web tiles all open WebActivity with a page path appended to Url.BaseUrl, passed in
        // the "url" extra.
        binding.speach.setOnClickListener(view -> startActivity(new Intent(this, WebActivity.class).putExtra("url", Url.BaseUrl + "fa-IR/Speech")));
        binding.imgTavashih.setOnClickListener(view -> startActivity(new Intent(this, WebActivity.class).putExtra("url", Url.BaseUrl + "fa-IR/Tavashi")));
        binding.imgNaghmeha.setOnClickListener(view -> startActivity(new Intent(this, WebActivity.class).putExtra("url", Url.BaseUrl + "fa-IR/Melody")));
        // Shows a toast only and opens nothing.
        binding.imgPorseman.setOnClickListener(view -> {
            MyToast.MyMessage(MainActivityNew2.this, "به زودی!!");
        });
        binding.products.setOnClickListener(view -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", Url.BaseUrl + "fa-IR/Home/Products"));
        });
        binding.moassesat.setOnClickListener(view -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", Url.BaseUrl + "fa-IR/Home/QuranicSazman"));
        });
        // Adds MessageFragment over the home layout, tagged with its class name. The MODE_MESSAGE
        // launch path below repeats these four steps inline.
        binding.imgMessage.setOnClickListener(view -> {
            binding.frameFragment.removeAllViews();
            binding.parent.setVisibility(View.GONE);
            binding.frameFragment.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, MessageFragment.newInstance(), MessageFragment.class.getName()).commit();
        });
        // Clears StaticClassParams.dialog before showing the calendar fragment. The widget launch
        // path below reaches this code through performClick.
        binding.imgCalendar.setOnClickListener(v -> {
            StaticClassParams.dialog = false;
            binding.frameFragment.removeAllViews();
            binding.parent.setVisibility(View.GONE);
            binding.frameFragment.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, CalendarFragment.newInstance(0), CalendarFragment.class.getName()).commit();
        });
        binding.imgAdmin.setOnClickListener(view -> startActivity(new Intent(this, OrgansActivity.class)));
        // The athan time, icon and label forward their taps to llAzan with performClick, so the
        // configuration screen opens from any of the four views.
        binding.llAzan.setOnClickListener(v -> startActivity(new Intent(MainActivityNew2.this, AthanConfigurationActivity.class)));
        binding.txtAzantime.setOnClickListener(v -> binding.llAzan.performClick());
        binding.imgAzan.setOnClickListener(v -> binding.llAzan.performClick());
        binding.txtAzan.setOnClickListener(v -> binding.llAzan.performClick());
        // Opens MoshafActivity at the position saved under "position" in the UserInfo preferences,
        // or at 0 when nothing was saved.
        binding.rlQuran.setOnClickListener(view -> {
            Intent intent = new Intent(this, MoshafActivity.class);
            SharedPreferences preferences = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
            intent.putExtra("position", preferences.getInt("position", 0));
            startActivity(intent);
        });
        // Both tiles open ListDoaActivity. The boolean extra IsSahifeh selects which list it
        // shows.
        binding.rlDoa.setOnClickListener(view -> startActivity(new Intent(this, ListDoaActivity.class).putExtra("IsSahifeh", false)));
        binding.rlSahifeh.setOnClickListener(view -> startActivity(new Intent(this, ListDoaActivity.class).putExtra("IsSahifeh", true)));
        binding.rlNahjol.setOnClickListener(view -> startActivity(new Intent(this, NahjolBalagheActivity.class)));
        binding.imgTarh.setOnClickListener(v -> setBtnPublicSchemesClick());

        binding.imgCompetition.setOnClickListener(view -> {
            startActivity(new Intent(MainActivityNew2.this, MainCompetition.class));
        });
        binding.imgMoshavere.setOnClickListener(view -> {
            startActivity(new Intent(MainActivityNew2.this, MoshaverehActivity.class));
        });
        binding.rlRevayat.setOnClickListener(view -> {
            startActivity(new Intent(MainActivityNew2.this, RevayatActivityContent.class));
        });


        CrashReporter.initialize(this);

        // Builds the database helper and runs upgradeOnlineClass before anything else in onCreate
        // reads the database.
        dbDynamic = new DBDynamic(MainActivityNew2.this);
        dbDynamic.upgradeOnlineClass();

        // Starts two YoYo animations on the same imageLight view: Flash with a 7 s cycle and Tada
        // with a 16 s cycle. Each is repeated 200 times rather than run forever.
        YoYo.with(Techniques.Flash).duration(7000).repeat(200).playOn(binding.imageLight);
        YoYo.with(Techniques.Tada).duration(16000).repeat(200).playOn(binding.imageLight);

        // Rotates gol from 0 to -360 degrees, which is counter-clockwise, around its own centre
        // (pivot 0.5, 0.5 relative to itself). With 30 s per pass and a repeat count of 50 there
        // are 51 passes, about 25.5 minutes in total. Repeat mode 2 is Animation.REVERSE, so every
        // other pass turns back.
        RotateAnimation animation = new RotateAnimation(
                0f,
                360f * -1,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setDuration(30000); //30 seconds
        //Make animation to repeat
        animation.setRepeatMode(2);
        animation.setRepeatCount(50);

        //Make the spoke start rotating
        binding.gol.startAnimation(animation);

        // Drawer item taps are handled in onNavigationItemSelected.
        binding.navView.setNavigationItemSelectedListener(this);

        // Updates the drawer's profile and register items through hideItem before opening the
        // drawer. The drawer sits on the right, matching the Gravity.RIGHT checks in
        // onNavigationItemSelected and onBackPressed.
        binding.menu.setOnClickListener(view -> {
            hideItem();

            if (!binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }

        });

        binding.share.setOnClickListener(view -> setBtnShareApp());

        //Get Sharedpreferences (detect & initilize)
        SharedPreferences sharedPreferencesExistApp = context.getSharedPreferences(StaticClassParams.StaticPreference.getFlagContact, Context.MODE_PRIVATE);
        // A missing key reads as false.
        flagContact = sharedPreferencesExistApp.getBoolean(StaticClassParams.StaticPreference.getFlag, false);

        // Builds the slider from local data first, so it shows at once even offline. A successful
        // server slider request further down rebuilds it.
        SliderFromSqlite();

        //init
        setTheme(UIUtils.getThemeFromName("LightThemeDialog"));
        // Asks for the storage permissions. The answer arrives in onRequestPermissionsResult under
        // request code 1313.
        EnableRuntimePermission();
        // Utils.setOwgat receives setAthanUI as a callback. The direct setAthanUI(0) call below
        // fills the athan views right away from Utils.athanModelStatic.
        Utils.setOwgat(context, this::setAthanUI);
        Utils.registerRemember(context);
        Utils.startEitherServiceOrWorker(this);
        UpdateUtils.update(this, false);
        setDate();
        // Shows the first pending message dialog, if the database returns one.
        dialogMassage();

        // Mode 0 only fills the views. Any non-zero mode also opens DialogActivedSetting.
        setAthanUI(0);


        // Success and failure do the same thing: both re-check the update mode and recompute
        // isBazaar. So a failed update request still refreshes those values.
        RequestInterface requestInterfaceUpdate = new RequestInterface() {
            @Override
            public void onSuccess(JSONObject object) {
                Utils.checkUpdateMode(MainActivityNew2.this);
                isBazaar = Utils.checkIsBazaar(MainActivityNew2.this);
            }

            @Override
            public void onFailed(JSONObject object) {
                Utils.checkUpdateMode(MainActivityNew2.this);
                isBazaar = Utils.checkIsBazaar(MainActivityNew2.this);
            }
        };

        // With no stored user token, only the token is fetched, and the update check runs from its
        // success callback. The rest of the sync (data, notifications, daily work, organs, upload,
        // invites and slider) does not run on that launch. Offline, only the update mode and
        // isBazaar are re-checked.
        try {
            if (NetWorkUtility.isConnected(context)) {
                //sync date using server for time use app
                Utils.setServerAllDate(context);

                if (!Utils.isUserTokenExists(context)) {
                    //get token from config server
                    Utils.getServerToken(context, new RequestInterface() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            try {
                                Utils.getUpdateApp(MainActivityNew2.this.context, requestInterfaceUpdate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(JSONObject result) {

                        }
                    });
                } else {
                    //get data from server
                    Utils.getServerData(context);
                    //get notification from server
                    Utils.getNotification(context);
                    //update app
                    Utils.getUpdateApp(context, requestInterfaceUpdate);

                    Utils.setServerAllDate(context);

                    //daily work
                    Utils.dailyWork(context);

                    //change Organs if my organs change in mojtamehs
                    Utils.changeMyOrgans(context, null);

                    //send Data server
                    Utils.sendServerData(context);

                    //update invite count from server
                    Utils.getInvitedCountServer(context);

                    //getSlider
                    Utils.getSliderFromServer(this, this, new RequestInterface() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            SliderFromSqlite();
                            FLAG_SLIDER = false;
                        }

                        @Override
                        public void onFailed(JSONObject object) {
                            FLAG_SLIDER = false;
                        }
                    });
                }
            } else {
                Utils.checkUpdateMode(this);

                isBazaar = Utils.checkIsBazaar(MainActivityNew2.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A ParseException from setAllOwghatInDate skips updatePlanState and is only printed.
        // Other exception types are not caught here.
        try {
            dbDynamic.setAllOwghatInDate(context);

            dbDynamic.updatePlanState();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //message daily
        String msg = dbDynamic.getVisibilityMessageBody();
        // An empty body leaves textDailyMessage as the layout set it. Otherwise the HTML body is
        // rendered, using the flag-taking overload from API 24 (N) and the single-argument one
        // below that.
        if (!msg.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textDailyMessage.setText(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.textDailyMessage.setText(Html.fromHtml(msg));
            }
        }

        //navigate from notification
        String stringPlaySound = getIntent().getStringExtra("isSound");
        // A launch with isSound set to "ok" skips only the KEY navigation. The Bazaar-specific
        // hiding at the end of onCreate still runs.
        if (!"ok".equals(stringPlaySound)) {
            // A missing KEY reads as 0, which matches neither mode. MODE_WIDGET replays the
            // calendar tile's click, and MODE_MESSAGE repeats the message tile's steps.
            int type = getIntent().getIntExtra("KEY", 0);
            if (type == MODE_WIDGET) {
                binding.imgCalendar.performClick();
            } else if (type == MODE_MESSAGE) {
                binding.frameFragment.removeAllViews();
                binding.parent.setVisibility(View.GONE);
                binding.frameFragment.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, MessageFragment.newInstance(), MessageFragment.class.getName()).commit();
            }
        }


        // Runs after every listener has been set. Views hidden here keep their listeners, but GONE
        // views receive no taps. Three icons are swapped for their bazaar drawables.
        if (isBazaar) {
            binding.hideItem1.setVisibility(View.GONE);
            binding.hideItem2.setVisibility(View.GONE);
            binding.products.setVisibility(View.GONE);
            binding.moassesat.setVisibility(View.GONE);
            binding.imgKetab.setVisibility(View.GONE);
            binding.imgPorseman.setVisibility(View.GONE);
            binding.imgCompetition.setVisibility(View.GONE);
            binding.imgPlan.setImageResource(R.drawable.ic_barnameh_bazaar);
            binding.imgMoshavere.setImageResource(R.drawable.moshavere_bazar);
            binding.imgTarh.setImageResource(R.drawable.tarhha_bazar);
        }
    }

    /**
     * Reads the shared static Utils.athanModelStatic, so it shows whatever that model holds at
     * call time. The model must be non-null before the first call in onCreate.
     */
    public void setAthanUI(int mode) {
        AthanModel item = Utils.athanModelStatic;
        binding.txtAzantime.setText(item.getTime());
        binding.imgAzan.setImageResource(item.getImage());
        binding.txtAzan.setText(item.getName());
        if (mode != 0)
            new DialogActivedSetting(context).showDialog();
    }


    /**
     * Profile opens RegisterActivity when registered and the login dialog otherwise, while
     * nav_register always goes to RegisterActivity. Any id, including an unknown one, ends with
     * the right drawer closed. Returning false means the tapped item is not shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_Profile) {
            if (Utils.isRegistered(context)) {
                setBtnUserInfoRegisterClick();
            } else {
                DialogLogin dialogLogin = new DialogLogin(context);
                dialogLogin.showDialog();
            }
        } else if (id == R.id.nav_phish) {
            startActivity(new Intent(this, ProposalActivity.class));
        } else if (id == R.id.nav_Resources) {
            setBtnAboutClick();
        } else if (id == R.id.nav_Product) {
            setBtnAboutUsClick();
        } else if (id == R.id.nav_register) {
            setBtnUserInfoRegisterClick();
        } else if (id == R.id.nav_download) {
            setDownloadClick();
        } else if (id == R.id.nav_feedback) {
            feedbackBazaar();
        } else if (id == R.id.nav_help) {
            startActivity(new Intent(this, SendCodeHelpActivity.class));
        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(this, MainSettingsActivity.class));
        }

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        if (drawerLayout.isDrawerOpen(Gravity.RIGHT))
            drawerLayout.closeDrawer(Gravity.RIGHT);

        return false;
    }

    /**
     * Asks the database for the count under the id list "3,4,59". Zero hides the badge. Any other
     * count shows it and starts a Tada animation of 13 s with 200 repeats, and each such call
     * starts a new animation on the same view.
     */
    public void badgeCount() {
        if (dbDynamic.getBadgeCount("3,4,59") == 0) {
            binding.txtMessage.setVisibility(View.GONE);
        } else {
            binding.txtMessage.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.Tada).duration(13000).repeat(200).playOn(binding.txtMessage);
        }
    }

    /**
     * If the system reports that a rationale should be shown for both storage permissions, meaning
     * they were denied before, no request is made and sendMizbanCode runs at once. Otherwise both
     * permissions are requested, and sendMizbanCode waits for the result under code 1313.
     */
    public void EnableRuntimePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivityNew2.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(MainActivityNew2.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Utils.sendMizbanCode(context);
        } else {
            ActivityCompat.requestPermissions(MainActivityNew2.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1313);
        }
    }


    /**
     * Builds a plain-text message ending with the link from Utils.getShareUrl and shows a chooser
     * so the user picks the sharing app. The same title string serves as both the subject and the
     * chooser title.
     */
    private void setBtnShareApp() {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, "سلام" + '\n'
                + "«منادی بالقرآن» رو نصب کردم به نظرم نرم افزار مذهبی کاملی اومد" + '\n'
                + "همه محتوای مذهبی رو داره به همراه قابلیت برنامه ریزی و ایجاد فضاهای جمعی و دهها قابلیت دیگه،"
                + '\n' + "شما هم نصب کنیدلینک دانلود:"
                + '\n' + Utils.getShareUrl(this));
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "اشتراک منادی");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "اشتراک منادی"));
    }

    /**
     * No listener set in onCreate points at this method, so clicks never reach it.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Same swap as the other fragment tiles: clear the container, hide parent, show the frame,
     * then add the fragment tagged by its class name. onBackPressed undoes it.
     */
    public void setBtnPublicSchemesClick() {
        binding.frameFragment.removeAllViews();
        binding.parent.setVisibility(View.GONE);
        binding.frameFragment.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, PublicSchemesFragment.newInstance(), PublicSchemesFragment.class.getName()).commit();
    }

    /**
     * Drawer item nav_Product shows AboutUsFragment through the same swap.
     */
    private void setBtnAboutUsClick() {
        binding.frameFragment.removeAllViews();
        binding.parent.setVisibility(View.GONE);
        binding.frameFragment.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, AboutUsFragment.newInstance(), AboutUsFragment.class.getName()).commit();
    }

    /**
     * Drawer item nav_Resources shows AboutFragment through the same swap.
     */
    private void setBtnAboutClick() {
        binding.frameFragment.removeAllViews();
        binding.parent.setVisibility(View.GONE);
        binding.frameFragment.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, AboutFragment.newInstance(), AboutFragment.class.getName()).commit();
    }

    private void feedbackBazaar() {
        try {
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setData(Uri.parse("bazaar://details?id=quran.elm.karevan.belquran"));
            intent.setPackage("com.farsitel.bazaar");
            startActivity(intent);
        } catch (Exception e) {
            MyToast.MyMessage(MainActivityNew2.this, "نرم افزار بازار را نصب کنید");
        }
    }

    private void setDownloadClick() {
        startActivity(new Intent(this, DownloadActivity.class));
    }


    private void setBtnUserInfoRegisterClick() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    /**
     * Shows today in three calendars. The first two strings that dateToStringMain returns for the
     * Shamsi date go straight into the day and month views. The Gregorian and Islamic lines are
     * built as HTML instead. For example, strings "A" and "B" become <font
     * color='#FF8F00'>A</font><font> B</font>, with the first part coloured and the second in the
     * default colour. Each list must hold at least two entries.
     */
    public void setDate() {
        AbstractDate date1 = CalendarUtils.getTodayOfCalendar(CalendarType.SHAMSI);
        AbstractDate date2 = CalendarUtils.getTodayOfCalendar(CalendarType.ISLAMIC);
        AbstractDate date3 = CalendarUtils.getTodayOfCalendar(CalendarType.GREGORIAN);
        List<String> subtitlePerian = CalendarUtils.dateToStringMain(date1);
        List<String> subtitleEn = CalendarUtils.dateToStringMain(date3);
        List<String> subtitleAr = CalendarUtils.dateToStringMain(date2);
        binding.txtDayFa.setText(subtitlePerian.get(0));
        binding.txtMonthFa.setText(subtitlePerian.get(1));

        String startRed = "<font color='#FF8F00'>";
        String endRed = "</font>";

        String sub2 = startRed + subtitleEn.get(0) + endRed;
        sub2 += "<font> " + subtitleEn.get(1) + "</font>";
        // Uses FROM_HTML_MODE_COMPACT from API 24, while the daily message uses LEGACY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtMonthEn.setText(Html.fromHtml(sub2, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.txtMonthEn.setText(Html.fromHtml(sub2));
        }

        sub2 = startRed + subtitleAr.get(0) + endRed;
        sub2 += "<font> " + subtitleAr.get(1) + "</font>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtMonthAr.setText(Html.fromHtml(sub2, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.txtMonthAr.setText(Html.fromHtml(sub2));
        }
    }

    /**
     * With a fragment showing, back removes the fragment in frame_fragment, restores parent,
     * clears StaticClassParams.isSearch and refreshes the badge, without leaving the activity. On
     * the home layout it closes the drawer if open. It exits only on a second press within 2000
     * ms, since the first press shows a toast and sets doubleBack. If neither view is visible,
     * back does nothing.
     */
    @Override
    public void onBackPressed() {

        if (binding.frameFragment.getVisibility() == View.VISIBLE) {
            // The fragment in the container is removed here, and the container is hidden.
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.frame_fragment);
            if (current != null) {
                getSupportFragmentManager().beginTransaction().remove(current).commit();
            }
            binding.frameFragment.setVisibility(View.GONE);
            binding.parent.setVisibility(View.VISIBLE);
            StaticClassParams.isSearch = false;
            badgeCount();
        } else if (binding.parent.getVisibility() == View.VISIBLE) {
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

            if (drawerLayout.isDrawerOpen(Gravity.RIGHT))
                drawerLayout.closeDrawer(Gravity.RIGHT);

            if (doubleBack) {
                super.onBackPressed();
                return;
            }
            MyToast.MyMessage(MainActivityNew2.this, getResources().getString(R.string.click_again_to_exit));
            doubleBack = true;

            // Handler() binds to the calling thread's looper, here the main thread. After 2 s the
            // flag resets, so a later single press only shows the toast again.
            new Handler().postDelayed(() -> doubleBack = false, 2000);
        }
    }

    /**
     * Refreshes the badge when leaving the screen as well as in onStart.
     */
    @Override
    protected void onPause() {
        super.onPause();
        badgeCount();
    }

    /**
     * Maps a tag to a screen. Plan tags start PlanActivity with an int "modePlan" of 50, 51, 52,
     * 54, 55, 56 or 58, where "BookActivity" and "book" share 58. "suggestion" and "pishnahadi"
     * both open ActivePlanActivity with "ModePlan" 2, and "active" with 1. The two extra keys
     * differ in case. An unknown tag does nothing.
     */
    @Override
    public void planOnclick(String tag) {
        Intent intent = new Intent(this, PlanActivity.class);
        switch (tag) {
            case "planActivity":
                intent.putExtra("modePlan", 50);
                startActivity(intent);
                break;
            case "planActivityDoa":
                intent.putExtra("modePlan", 51);
                startActivity(intent);
                break;
            case "planActivityRevayat":
                intent.putExtra("modePlan", 52);
                startActivity(intent);
                break;
            case "planSahifeh":
                intent.putExtra("modePlan", 54);
                startActivity(intent);
                break;
            case "planNahjol":
                intent.putExtra("modePlan", 55);
                startActivity(intent);
                break;
            case "BookActivity":
            case "book":
                intent.putExtra("modePlan", 58);
                startActivity(intent);
                break;
            case "yaddasht":
                startActivity(new Intent(this, NoteActivity.class));
                break;
            case "suggestion":
                startActivity(new Intent(this, ActivePlanActivity.class).putExtra("ModePlan", 2));
                break;
            case "report":
                // "report" and "report_doa" differ only in the int passed to
                // ReportFragment.newInstance: 0 for the first, 1 for the second.
                binding.frameFragment.removeAllViews();
                binding.parent.setVisibility(View.GONE);
                binding.frameFragment.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, ReportFragment.newInstance(0), ReportFragment.class.getName()).commit();
                break;
            case "report_doa":
                binding.frameFragment.removeAllViews();
                binding.parent.setVisibility(View.GONE);
                binding.frameFragment.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, ReportFragment.newInstance(1), ReportFragment.class.getName()).commit();
                break;
            case "resale":
                intent.putExtra("modePlan", 56);
                startActivity(intent);
                break;
            case "competition":
                startActivity(new Intent(MainActivityNew2.this, MainCompetition.class));
                break;
            case "pishnahadi":
                startActivity(new Intent(this, ActivePlanActivity.class).putExtra("ModePlan", 2));
                break;
            case "active":
                startActivity(new Intent(this, ActivePlanActivity.class).putExtra("ModePlan", 1));
                break;
            case "notification":
                startActivity(new Intent(this, ElaanConfigActivity.class));
                break;
            // Same steps as setBtnPublicSchemesClick, written inline.
            case "public_schemes":
                binding.frameFragment.removeAllViews();
                binding.parent.setVisibility(View.GONE);
                binding.frameFragment.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, PublicSchemesFragment.newInstance(), PublicSchemesFragment.class.getName()).commit();
                break;
            case "setPlan":
                // Replays the plan tile's click, so the bottom sheet fragment is shown through
                // that tile's own replace path.
                binding.imgPlan.performClick();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Adds no handling of its own, so every item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows only the first message returned for the id list "4,5", and nothing when the list is
     * empty. Dismissing the dialog passes that message's ID to updateIsReady.
     */
    public void dialogMassage() {
        List<MessageItem> messageList = dbDynamic.getMessageListMain("4,5");
        if (!(messageList.size() == 0)) {
            DialogMessage dialogMessage = new DialogMessage(context, messageList.get(0).getContent(), true);
            dialogMessage.setOnDismissListener(dialog -> dbDynamic.updateIsReady(messageList.get(0).getID()));
            dialogMessage.showDialog();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads slider rows for today, using the first element of getCurrentDateTimeString. It then
     * appends a placeholder item with id 0, mode 0, parentId -1 and empty strings, so the adapter
     * gets at least one item. A new adapter is set on every call, which lets the server callback
     * rebuild the slider.
     */
    public void SliderFromSqlite() {
        sliderClassModelList = new ArrayList<>();
        sliderClassModelList = dbDynamic.getSlider(Utils.getCurrentDateTimeString()[0]);

        SliderClassModel sliderClassModel = new SliderClassModel();
        sliderClassModel.setId(0);
        sliderClassModel.setMode(0);
        sliderClassModel.setParentId(-1);
        sliderClassModel.setExpire("");
        sliderClassModel.setData("");
        sliderClassModel.setImage_path("");
        sliderClassModelList.add(sliderClassModel);

        binding.imageSlider.setSliderAdapter(new SliderAdapter(this, context, sliderClassModelList, this));
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimations.THIN_WORM); //set indicator animation by using IndicatorAnimations. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.imageSlider.setAutoCycleDirection(0);
        binding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
        binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        binding.imageSlider.setScrollTimeInSec(10); //set scroll delay in seconds :
        binding.imageSlider.setAutoCycle(true);
    }

    /**
     * Titles the profile item Login or profile by registration state. Only the registered branch
     * changes the register item, hiding it; nothing here shows it again.
     */
    private void hideItem() {
        if (!Utils.isRegistered(context)) {
            binding.navView.getMenu().findItem(R.id.nav_Profile).setTitle(getString(R.string.Login));
        } else {
            binding.navView.getMenu().findItem(R.id.nav_Profile).setTitle(getString(R.string.profile));
            binding.navView.getMenu().findItem(R.id.nav_register).setVisible(false);
        }
    }

    /**
     * Redraws the slider on every resume. The adapter was attached in onCreate, which runs before
     * this.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.imageSlider.getSliderAdapter().notifyDataSetChanged();
    }

    /**
     * Handles only request code 1313. Only the first result is checked, which is
     * READ_EXTERNAL_STORAGE as the first entry in the request array. sendMizbanCode runs only when
     * that permission was granted and the device is online. An empty result array, as from a
     * cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int RC, String[] per, int[] PResult) {
        super.onRequestPermissionsResult(RC, per, PResult);
        if (RC == 1313) {
            if (PResult.length > 0 && PResult[0] == PackageManager.PERMISSION_GRANTED) {
                boolean connected = NetWorkUtility.isConnected(this);
                if (connected) {
                    Utils.sendMizbanCode(context);
                }
            }
        }
    }
}
