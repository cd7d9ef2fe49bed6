package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import jalreRen.belQuran.publicClasses.service.CalendarWidget;
import quran.elm.karevan.belquran.R;

/** From the settings, the widget screen's chosen background colour and switch reach the home-screen widget on save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetConfigActivityTest {

    @Test
    public void chosenColourAndSwitchAreDrawnOnTheWidgetAfterSave() {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(CalendarWidget.class, R.layout.widget_preview);
        MainSettingsActivity settings = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        settings.findViewById(R.id.widget_setting).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, started).setup().get();

        activity.findViewById(R.id.background_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ColorPickerDialog);
        // the picker hands back the chosen colour
        activity.onColorSelected(1008, 0xFF3366CC);
        ((CompoundButton) activity.findViewById(R.id.show_owghat)).setChecked(false);
        activity.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        View widget = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
        Bitmap background = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.background)).getDrawable()).getBitmap();
        assertEquals(Color.parseColor("#3366cc"), background.getPixel(background.getWidth() / 2, background.getHeight() / 2));
        assertEquals(View.GONE, widget.findViewById(R.id.other_owghat_parent).getVisibility());
    }
}
