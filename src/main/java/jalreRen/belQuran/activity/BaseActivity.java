package jalreRen.belQuran.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of some screens. The subclasses set their own locale (Utils.setLocale).
 */
public class BaseActivity extends AppCompatActivity {
}
