package jalreRen.belQuran.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.entity.CityEntity;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start as Android runs it: the manifest's Application, then the launcher, with the backend stand-in
 * running. Also README's start command: with -Dstart.activity=<class> [-Dstart.extras=k=v,...] the start test
 * starts that activity instead; either way it follows the screens the app opens by itself, prints the last one's
 * visible texts and saves target/screens/<name>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        Intent intent = new Intent();
        if (name.isEmpty()) {
            name = SplashScreen.class.getName();
        } else if (!name.equals(SplashScreen.class.getName())) {
            // a screen past the setup: the city the setup screen picks by default, as it stores it
            storeCity(RuntimeEnvironment.getApplication(), 8, 13);
        }
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                else if (kv[1].matches("true|false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                else intent.putExtra(kv[0], kv[1]);
            }
        }
        Activity screen = show(follow(launch(Class.forName(name), intent)));
        if (System.getProperty("start.activity", "").isEmpty()) {
            // first run: no city is stored yet, so the splash leads to the setup screen
            assertEquals(StartSettingActivity.class, screen.getClass());
        }
    }

    /** A later start, after a sync: the home draws the stand-in's slide from the picture the sync stored. */
    @Test
    public void laterStartDrawsTheSyncedSlide() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        storeCity(app, 8, 13);
        Utils.getServerToken(app, null);
        StandInServer.await(() -> Utils.isUserTokenExists(app));
        launch(MainActivityNew2.class, new Intent());
        File slide = new File(app.getFilesDir(), "slide1.png");
        StandInServer.await(() -> slide.length() >= 10);
        MainActivityNew2 home = (MainActivityNew2) show(launch(MainActivityNew2.class, new Intent()));
        assertEquals(2, home.binding.imageSlider.getSliderAdapter().getCount());
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Class<?> type, Intent intent) {
        intent.setClassName(RuntimeEnvironment.getApplication(), type.getName());
        return Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
    }

    /** Stores a city as StartSettingActivity's finish does (the preferences SplashScreen and the home read). */
    static void storeCity(Context context, int parentId, int childId) {
        CityEntity cityEntity = new DBStatic(context).getAllCity(parentId, childId).get(0);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("Latitude", String.valueOf(cityEntity.getCoordinate().getLatitude()))
                .putString("Longitude", String.valueOf(cityEntity.getCoordinate().getLongitude()))
                .putString("cityname", cityEntity.getName())
                .putString("Location", cityEntity.getName()).commit();
        context.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, Context.MODE_PRIVATE).edit()
                .putInt(StaticClassParams.StaticPreference.getParentId, cityEntity.getParentId())
                .putInt(StaticClassParams.StaticPreference.getChildId, cityEntity.getChildId()).commit();
    }

    /** Runs the main looper (up to 10 s) until the screen opens another one; null if it opens none. */
    static Intent next(Activity screen) throws Exception {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    /** Runs the main looper until the screen opens another one, and follows it; returns the last screen. */
    static Activity follow(Activity screen) throws Exception {
        for (int hop = 0; hop < 5; hop++) {
            Intent next = next(screen);
            if (next == null || next.getComponent() == null) {
                return screen;
            }
            screen = launch(Class.forName(next.getComponent().getClassName()), next);
        }
        return screen;
    }

    /** Prints the screen's visible texts and saves a picture of it under target/screens. */
    static Activity show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("screen " + screen.getClass().getName() + ": " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture " + file.getAbsolutePath());
        return screen;
    }

    static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
