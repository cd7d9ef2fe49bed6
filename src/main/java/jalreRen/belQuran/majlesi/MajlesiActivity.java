/*
 * Lists Majlesi reciters from DBStatic, filtered by the search box, using MajlesiAdapter. Tapping
 * an item whose file exists opens MoshafActivityM with the item's ids. Otherwise, when the network
 * is connected, a DownloadM fetches the file, and its listener flips the item's exist flag and
 * refreshes the list. Without a connection, a warning dialog is shown instead. The activity holds
 * only one DownloadM at a time, unregistering it before replacing it and in onDestroy.
 */
package jalreRen.belQuran.majlesi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import jalreRen.belQuran.activity.MoshafActivityM;
import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.DownloadItem;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMajlesiBinding;

public class MajlesiActivity extends AppCompatActivity {

    ActivityMajlesiBinding binding;
    DBStatic db2;
    DownloadM downloadM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_majlesi);
        db2 = new DBStatic(getApplicationContext());
        if (downloadM != null) {
            downloadM.unregister();
        }
        // The first load uses empty search text and goes through the same path as typing.
        getGhariMajlesi("");

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs the whole query and installs a brand-new adapter rather than
                // filtering the current one.
                getGhariMajlesi(s.toString());
            }
        });
    }

    /**
     * Each call resets the layout manager and animator and replaces the adapter, so rows are
     * rebuilt from the database rows returned for src.
     */
    public void getGhariMajlesi(String src) {

        binding.maarefRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.maarefRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.maarefRecycler.setNestedScrollingEnabled(true);
        List<GhariModel> ghariModels = db2.getGhariMajlesi(src);

        // This callback is MajlesiAdapter.ItemClick. It receives the tapped DownloadItem together
        // with its GhariModel.
        binding.maarefRecycler.setAdapter(new MajlesiAdapter(getApplicationContext(), ghariModels, (downloadItem, ghari) -> {

            // isExist holds the value ItemDownloadAdapter stored during its last bind.
            if (downloadItem.isExist()) {
                // soorehId comes from Integer.parseInt on the item's name, so a name of "2" sends
                // 2, and a non-numeric name throws NumberFormatException here.
                startActivity(new Intent(getApplicationContext(), MoshafActivityM.class)
                        .putExtra("IdFile", downloadItem.getId())
                        .putExtra("soorehId", Integer.parseInt(downloadItem.getName()))
                        .putExtra("StartID", downloadItem.getStartId())
                        .putExtra("EndID", downloadItem.getEndId())
                );

            } else {

                if (NetWorkUtility.isConnected(getApplicationContext())) {
                    // Each download creates a new DownloadM and overwrites the field, so the
                    // previous one is unregistered first. "this" inside the lambda is still the
                    // activity.
                    if (downloadM != null)
                        downloadM.unregister();
                    downloadM = new DownloadM(getApplicationContext(), this);

                    String idFile = String.valueOf(downloadItem.getId());
                    // The "@file" placeholder in the audio path is replaced by the item id: id 15
                    // puts "15" in its place.
                    String urlFile = StaticClassParams.url.urlBaseAudio +
                            StaticClassParams.url.urlGetQuranAudioM.replace("@file", idFile);
                    String unzipPath = StaticClassParams.url.basePath + StaticClassParams.url.pathGetQuranAudioUnZipM;
                    try {

                        // The item is flagged as downloading before the transfer starts.
                        downloadItem.setDownloading(true);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }

                    downloadM.setListener(new DownloadListener() {
                        @Override
                        public void OnDownloading(int id, long progress, long total) {
                        }

                        @Override
                        public void OnPrepare(int id) {
                        }

                        @Override
                        public void OnStart(int id, long Totalsize) {

                        }

                        // Stop, remove and failure all clear the exist flag, while completion sets
                        // it. Each then calls notifyDataSetChanged so MajlesiAdapter rebinds its
                        // rows.
                        @Override
                        public void OnStop(int id) {
                            try {

                                downloadItem.setExist(false);
                                // Rebinding re-runs the existence checks in both adapters, so the
                                // icons follow the files actually on disk.
                                binding.maarefRecycler.getAdapter().notifyDataSetChanged();
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }

                        @Override
                        public void OnRemove(int id) {
                            try {

                                downloadItem.setExist(false);
                                binding.maarefRecycler.getAdapter().notifyDataSetChanged();
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }

                        @Override
                        public void OnComplete(int id, String path, Context context) {
                            try {

                                downloadItem.setExist(true);
                                binding.maarefRecycler.getAdapter().notifyDataSetChanged();
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }

                        @Override
                        public void OnPause(int id) {
                        }

                        @Override
                        public void OnResume(int id) {
                        }

                        @Override
                        public void onDownloadFailed(int id) {
                            try {

                                downloadItem.setExist(false);
                                binding.maarefRecycler.getAdapter().notifyDataSetChanged();
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }
                    });
                    // The file is saved as "<id>.mp3" under the app's files directory. The two
                    // text arguments are a title and that title followed by the reciter name, and
                    // unzipPath is passed last.
                    downloadM.start(urlFile, getFilesDir().getPath() + "/" + idFile + ".mp3", "قرائت مجلسی", "قرائت مجلسی " + ghari.getName(), unzipPath);
                } else {
                    // With no connection, nothing is started and only the dialog is shown.
                    new DialogWarningInternet(this).showDialog();

                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Unregistering here detaches the current download manager from this activity before it
        // goes away.
        if (downloadM != null) {
            downloadM.unregister();
        }
        super.onDestroy();
    }
}
