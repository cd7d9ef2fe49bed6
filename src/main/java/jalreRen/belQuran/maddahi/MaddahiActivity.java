package jalreRen.belQuran.maddahi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMaddahiBinding;

/**
 * Eulogies: the online tab is the server's page, whose audio links download into the Maddahi
 * folder; the offline tab lists the downloaded files and plays them (AudioService1 mode "Maddahi").
 */
public class MaddahiActivity extends AppCompatActivity {
    ActivityMaddahiBinding binding;
    AudioManagement1 am;
    final List<File> files = new ArrayList<>();

    public static String getMaddahiPath() {
        return Utils.getBaseDirectory() + "/BelQuran/Maddahi/";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maddahi);
        am = new AudioManagement1(this);

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.llOnline.setOnClickListener(view -> showTab(true));
        binding.llOffline.setOnClickListener(view -> showTab(false));

        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loading.setVisibility(View.GONE);
            }
        });
        binding.web.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            String name = URLUtil.guessFileName(url, contentDisposition, mimetype);
            String path = getMaddahiPath() + name;
            new DownloadM(this, this).start(url, path, "", name, path);
        });
        binding.web.loadUrl(Url.BaseUrl + "fa-IR/Home/Maddahi");

        binding.recOffline.setLayoutManager(new LinearLayoutManager(this));
        binding.recOffline.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(files.get(position).getName());
                holder.itemView.setOnClickListener(view -> play(files.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        });

        binding.player.getRoot().setVisibility(View.GONE);
        binding.player.imgClose.setOnClickListener(view -> am.stop());
        binding.player.btnPlay.setOnClickListener(view -> {
            if (AudioService1.isplay)
                am.pause();
            else
                am.resume();
        });
        am.setListener(new AudioListener() {
            @Override
            public void Status(boolean play, int ContentId, String fragment) {
            }

            @Override
            public void OnStartPlay(int ContentId) {
                AudioService1.isplay = true;
                binding.player.progressGhari.setVisibility(View.GONE);
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnStop(int ContentId) {
                AudioService1.isplay = false;
                binding.player.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void OnPause(int ContentId) {
                AudioService1.isplay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play1);
            }

            @Override
            public void OnResume() {
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnWait(int ContentId) {
            }

            @Override
            public void OnComplete(int ContentId, boolean isGhari) {
            }

            @Override
            public void OnProgress(int progress, int duration) {
                binding.player.txtTime.setText(AudioManagement1.convertSecondsToHMmSs(duration));
                binding.player.seekbar.setMax(duration);
                binding.player.seekbar.setProgress(progress);
                binding.player.txtCurrent.setText(AudioManagement1.convertSecondsToHMmSs(progress));
            }

            @Override
            public void OnExist(boolean exist, boolean isGhari, int curent, int repeat, int ContentId) {
            }

            @Override
            public void Error() {
                binding.player.getRoot().setVisibility(View.GONE);
            }
        });
        showTab(true);
    }

    private void showTab(boolean online) {
        binding.rlOnline.setVisibility(online ? View.VISIBLE : View.GONE);
        binding.rlOffline.setVisibility(online ? View.GONE : View.VISIBLE);
        if (!online) {
            files.clear();
            File[] list = new File(getMaddahiPath()).listFiles((dir, name) -> name.endsWith(".mp3"));
            if (list != null)
                files.addAll(Arrays.asList(list));
            binding.recOffline.getAdapter().notifyDataSetChanged();
        }
    }

    private void play(File file) {
        Constants.RECEIVER.list.clear();
        AudioModel model = new AudioModel();
        model.setId(-1);
        model.setAye(-1);
        model.setPath(file.getPath());
        model.setSooreh(file.getName());
        Constants.RECEIVER.list.add(model);
        binding.player.getRoot().setVisibility(View.VISIBLE);
        am.start(0, file.getName(), "Maddahi", 0);
        AudioService1.isplay = true;
    }

    @Override
    protected void onDestroy() {
        am.removeListener();
        super.onDestroy();
    }
}
