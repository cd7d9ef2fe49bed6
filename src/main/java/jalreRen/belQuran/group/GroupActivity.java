package jalreRen.belQuran.group;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import quran.elm.karevan.belquran.R;

/**
 * Host of the group screens: starts with the group list; the group fragments replace each other
 * in frame_container and back pops them.
 */
public class GroupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container, new GroupListFragment(), GroupListFragment.class.getName())
                    .commit();
    }
}
