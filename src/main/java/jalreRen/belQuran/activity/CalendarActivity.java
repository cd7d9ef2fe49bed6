package jalreRen.belQuran.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jalreRen.belQuran.fragment.CalendarFragment;
import jalreRen.belQuran.publicClasses.StaticClassParams;

import quran.elm.karevan.belquran.R;

/**
 * Full-screen calendar, opened from the widget (SplashScreen with IsWidget).
 */
public class CalendarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Not the date-picking dialog of DateDialogActivity.
        StaticClassParams.dialog = false;
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container, CalendarFragment.newInstance(0), CalendarFragment.class.getName())
                    .commit();
    }
}
