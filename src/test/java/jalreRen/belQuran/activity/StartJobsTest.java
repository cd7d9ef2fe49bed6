package jalreRen.belQuran.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import jalreRen.belQuran.BottomSheetDialog.PlanBottomSheetDialogFragment;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.Coordinate;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.maddahi.MaddahiActivity;
import jalreRen.belQuran.majlesi.MajlesiActivity;
import jalreRen.belQuran.moshavere.MoshaverehActivity;
import jalreRen.belQuran.organs.OrgansActivity;
import jalreRen.belQuran.plan.ActivePlanActivity;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.NewMessageClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogLogin;
import jalreRen.belQuran.publicClasses.dialog.DialogRememberRegister;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start jobs: the first run through the setup screen, a later start, and the home's tiles and drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstRunGoesThroughSetupToHomeWithTheChosenCity() throws Exception {
        Intent intent = StartAppTest.next(StartAppTest.launch(SplashScreen.class, new Intent()));
        assertEquals(StartSettingActivity.class.getName(), intent.getComponent().getClassName());
        StartSettingActivity setting = (StartSettingActivity) StartAppTest.launch(StartSettingActivity.class, intent);

        // step 1: Isfahan, then its second city Kashan (province 4, city 2)
        setting.binding.step1.spParentCityDialog.setSelection(3);
        idle(100);
        setting.binding.step1.spChildCityDialog.setSelection(1);
        idle(100);
        assertEquals("کاشان", setting.binding.step1.spChildCityDialog.getSelectedItem());
        for (int step = 0; step < 4; step++) {
            setting.binding.next.performClick();
            idle(600);
        }
        Intent home = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivityNew2.class.getName(), home.getComponent().getClassName());
        assertTrue(setting.isFinishing());

        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences city = context.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, 0);
        assertEquals(4, city.getInt(StaticClassParams.StaticPreference.getParentId, 0));
        assertEquals(2, city.getInt(StaticClassParams.StaticPreference.getChildId, 0));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals("اصفهان:کاشان", prefs.getString("cityname", ""));
        assertEquals(33.985, Double.parseDouble(prefs.getString("Latitude", "")), 1e-6);
        assertEquals(51.41, Double.parseDouble(prefs.getString("Longitude", "")), 1e-6);
        // the setup screen's sync got a device token from the stand-in
        StandInServer.await(() -> Utils.isUserTokenExists(context));

        MainActivityNew2 main = (MainActivityNew2) StartAppTest.launch(MainActivityNew2.class, home);
        Set<String> kashan = new HashSet<>();
        Calendar day = Calendar.getInstance();
        for (int addDays = 0; addDays < 2; addDays++) {
            Map<PrayTime, Clock> times = new PrayTimesCalculator(Utils.getCalculationMethod()).calculate(day.getTime(), new Coordinate(33.985, 51.41));
            for (PrayTime prayTime : new PrayTime[]{PrayTime.FAJR, PrayTime.DHUHR, PrayTime.MAGHRIB})
                kashan.add(UIUtils.getFormattedClock(times.get(prayTime)));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        assertTrue(main.binding.txtAzantime.getText() + " not one of " + kashan, kashan.contains(main.binding.txtAzantime.getText().toString()));
        // with the token the home syncs: the stand-in's slide joins the placeholder
        StandInServer.await(() -> main.binding.imageSlider.getSliderAdapter().getCount() == 2);
    }

    @Test
    public void laterStartGoesHomeOrFromTheWidgetToTheCalendar() throws Exception {
        StartAppTest.storeCity(RuntimeEnvironment.getApplication(), 8, 13);
        Intent intent = StartAppTest.next(StartAppTest.launch(SplashScreen.class, new Intent()));
        assertEquals(MainActivityNew2.class.getName(), intent.getComponent().getClassName());

        intent = StartAppTest.next(StartAppTest.launch(SplashScreen.class, new Intent().putExtra("IsWidget", true)));
        assertEquals(CalendarActivity.class.getName(), intent.getComponent().getClassName());
    }

    // the plan sheet outlives a turn of the phone and its buttons reach the new home screen
    @Test
    public void planSheetSurvivesRotation() {
        StartAppTest.storeCity(RuntimeEnvironment.getApplication(), 8, 13);
        ActivityController<MainActivityNew2> controller = Robolectric.buildActivity(MainActivityNew2.class).setup();
        controller.get().binding.imgPlan.performClick();
        idle(500);
        controller.recreate();
        idle(500);
        MainActivityNew2 main = controller.get();
        main.findViewById(R.id.li_plan_active).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        while (started != null && !ActivePlanActivity.class.getName().equals(started.getComponent().getClassName()))
            started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(1, started.getIntExtra("ModePlan", 0));
    }

    @Test
    public void homeTilesAndDrawerOpenTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartAppTest.storeCity(context, 8, 13);
        List<NewMessageClass> messages = new ArrayList<>();
        messages.add(new NewMessageClass(7, 3, 0, 0, "پیام آزمایشی صندوق", "2024/01/02,09:00"));
        new DBDynamic(context).insertNewMessage(messages);
        MainActivityNew2 main = (MainActivityNew2) StartAppTest.launch(MainActivityNew2.class, new Intent());
        idle(500);
        shadowOf(main).getNextStartedActivity();    // what the home opened by itself

        Map<View, Object> tiles = new LinkedHashMap<>();
        tiles.put(main.binding.imgPlan, PlanBottomSheetDialogFragment.class);
        tiles.put(main.binding.imgTarvij, TarvijActivity.class);
        tiles.put(main.binding.imgGozareshKoli, GozareshKoliActivity.class);
        tiles.put(main.binding.imgSettings, MainSettingsActivity.class);
        tiles.put(main.binding.rlAhkam, ResaleActivity.class);
        tiles.put(main.binding.rlTafasir, ShowBookOnMoshaf.class);
        tiles.put(main.binding.imgSotequran, DownloadManagerActivity.class);
        tiles.put(main.binding.imgSotedoa, DownloadManagerActivity.class);
        tiles.put(main.binding.imgClass, ListActivity.class);
        tiles.put(main.binding.imgMaddahi, MaddahiActivity.class);
        tiles.put(main.binding.imgKetab, BooksActivity.class);
        tiles.put(main.binding.imgTalavat, MajlesiActivity.class);
        tiles.put(main.binding.imgGroup, DialogRememberRegister.class);
        tiles.put(main.binding.speach, WebActivity.class);
        tiles.put(main.binding.imgTavashih, WebActivity.class);
        tiles.put(main.binding.imgNaghmeha, WebActivity.class);
        tiles.put(main.binding.products, WebActivity.class);
        tiles.put(main.binding.moassesat, WebActivity.class);
        tiles.put(main.binding.imgPorseman, "به زودی!!");
        tiles.put(main.binding.imgMessage, MessageFragment.class);
        tiles.put(main.binding.imgCalendar, CalendarFragment.class);
        tiles.put(main.binding.imgAdmin, OrgansActivity.class);
        tiles.put(main.binding.llAzan, AthanConfigurationActivity.class);
        tiles.put(main.binding.txtAzantime, AthanConfigurationActivity.class);
        tiles.put(main.binding.imgAzan, AthanConfigurationActivity.class);
        tiles.put(main.binding.txtAzan, AthanConfigurationActivity.class);
        tiles.put(main.binding.rlQuran, MoshafActivity.class);
        tiles.put(main.binding.rlDoa, ListDoaActivity.class);
        tiles.put(main.binding.rlSahifeh, ListDoaActivity.class);
        tiles.put(main.binding.rlNahjol, NahjolBalagheActivity.class);
        tiles.put(main.binding.imgTarh, PublicSchemesFragment.class);
        tiles.put(main.binding.imgCompetition, MainCompetition.class);
        tiles.put(main.binding.imgMoshavere, MoshaverehActivity.class);
        tiles.put(main.binding.rlRevayat, RevayatActivityContent.class);
        tiles.put(main.binding.share, Intent.ACTION_CHOOSER);
        for (Map.Entry<View, Object> tile : tiles.entrySet()) {
            tile.getKey().performClick();
            if (tile.getValue() == MessageFragment.class) {
                // the inbox lists the stored message
                idle(500);
                List<String> texts = new ArrayList<>();
                StartAppTest.texts(main.binding.frameFragment, texts);
                assertTrue(texts.toString(), texts.contains("پیام آزمایشی صندوق"));
            }
            check(main, main.getResources().getResourceEntryName(tile.getKey().getId()), tile.getValue());
        }

        main.binding.menu.performClick();
        idle(500);
        // the drawer offers a login to an unregistered user
        assertEquals(main.getString(R.string.Login), main.binding.navView.getMenu().findItem(R.id.nav_Profile).getTitle());
        Map<Integer, Object> items = new LinkedHashMap<>();
        items.put(R.id.nav_Profile, DialogLogin.class);
        items.put(R.id.nav_register, RegisterActivity.class);
        items.put(R.id.nav_phish, ProposalActivity.class);
        items.put(R.id.nav_download, DownloadActivity.class);
        items.put(R.id.nav_setting, MainSettingsActivity.class);
        items.put(R.id.nav_help, SendCodeHelpActivity.class);
        items.put(R.id.nav_feedback, Intent.ACTION_EDIT);
        items.put(R.id.nav_Resources, AboutFragment.class);
        items.put(R.id.nav_Product, AboutUsFragment.class);
        for (Map.Entry<Integer, Object> item : items.entrySet()) {
            MenuItem menuItem = main.binding.navView.getMenu().findItem(item.getKey());
            main.onNavigationItemSelected(menuItem);
            check(main, String.valueOf(menuItem.getTitle()), item.getValue());
        }
    }

    // expected: a screen, a fragment in frame_fragment, a dialog, an intent action or a toast text
    private static void check(MainActivityNew2 main, String name, Object expected) {
        idle(500);
        Intent started = shadowOf(main).getNextStartedActivity();
        if (expected instanceof String && ((String) expected).startsWith("android.")) {
            assertNotNull(name, started);
            assertEquals(name, expected, started.getAction());
        } else if (expected instanceof String) {
            assertEquals(name, expected, ShadowToast.getTextOfLatestToast());
        } else if (Activity.class.isAssignableFrom((Class<?>) expected)) {
            assertNotNull(name, started);
            assertEquals(name, ((Class<?>) expected).getName(), started.getComponent().getClassName());
        } else if (Fragment.class.isAssignableFrom((Class<?>) expected)) {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame_fragment);
            assertEquals(name, expected, shown == null ? null : shown.getClass());
            assertEquals(name, View.VISIBLE, main.binding.frameFragment.getVisibility());
            main.onBackPressed();
            assertEquals(name, View.VISIBLE, main.binding.parent.getVisibility());
        } else {
            assertNotNull(name, ShadowDialog.getLatestDialog());
            assertEquals(name, expected, ShadowDialog.getLatestDialog().getClass());
            ShadowDialog.getLatestDialog().dismiss();
            idle(500);
        }
    }
}
