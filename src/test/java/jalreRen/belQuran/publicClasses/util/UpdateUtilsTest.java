package jalreRen.belQuran.publicClasses.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jalreRen.belQuran.publicClasses.service.CalendarWidget;

import quran.elm.karevan.belquran.R;

/**
 * The home-screen widget is drawn from what WidgetConfigActivity saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateUtilsTest {

    @Test
    public void updateDrawsTheSavedColoursAndSwitches() {
        Context context = RuntimeEnvironment.getApplication();
        Utils.setWidgetBackgroundColor(context, "#123456");
        Utils.setWidgetOtherOwghatShow(context, false);
        Utils.setWidgetAsrIshaShow(context, true);
        int widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(CalendarWidget.class, R.layout.widget_preview);

        UpdateUtils.update(context, false);

        View widget = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
        Bitmap background = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.background)).getDrawable()).getBitmap();
        assertEquals(Color.parseColor("#123456"), background.getPixel(background.getWidth() / 2, background.getHeight() / 2));
        assertEquals(View.GONE, widget.findViewById(R.id.other_owghat_parent).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.asr_parent).getVisibility());
    }
}
