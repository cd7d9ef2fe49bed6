package jalreRen.belQuran.downloadManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import quran.elm.karevan.belquran.R;

/**
 * Host of the download queue (drawer item nav_download).
 */
public class DownloadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container, new DownloadFragment(), DownloadFragment.class.getName())
                    .commit();
    }
}
