/*
 * Shows a two-level download screen: a two-column grid of top-level entries from DBStatic, and
 * after one is tapped, a three-column grid of its sub-items whose taps start audio downloads
 * through DownloadM. The "type" intent extra picks the Quran branch or the doa branch. The two
 * branches differ in header images, list queries, URL templates and what a tap on an already
 * finished item does. Every sub-item tap builds a new DownloadM with its own listener, whose
 * callbacks set the item's downloading and first flags and refresh the sub-grid. The linearParent
 * and linearSore containers are always toggled in opposite directions, so back returns from the
 * sub-grid to the top grid.
 */
package jalreRen.belQuran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.util.List;

import jalreRen.belQuran.adapter.AdapterDownloadManager;
import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.downloadManager.DownloadModel;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.DownloadItem;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityDownloadManagerBinding;

public class DownloadManagerActivity extends BaseActivity {

    ActivityDownloadManagerBinding binding;
    /**
     * 0 selects the Quran lists and any other value the doa lists; it is 0 when the intent has no
     * "type" extra.
     */
    int type;
    DBStatic db2;
    /**
     * Holds only the most recently created DownloadM; each sub-item tap replaces it, and it stays
     * null until the first such tap.
     */
    DownloadM downloadM;
    DBDynamic dbDynamic;
    String zipFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_manager);

        this.db2 = new DBStatic(this);
        dbDynamic = new DBDynamic(this);

        type = getIntent().getIntExtra("type", 0);

        if (type == 0) {
            binding.imageTop1.setImageResource(R.drawable.dm_sotequran1);
            binding.imageTop2.setImageResource(R.drawable.dm_sotequran2);
            listDownloadItemQuranComplete();
        } else {
            binding.imageTop1.setImageResource(R.drawable.dm_sotedoa1);
            binding.imageTop2.setImageResource(R.drawable.dm_sotedoa2);
            listDownloadItemDoa();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the last DownloadM assigned is unregistered here; earlier instances replaced by
        // later taps are not reached from this field.
        if (downloadM != null)
            downloadM.unregister();
        super.onDestroy();

    }

    /**
     * Builds the Quran branch: a tap on a top-level entry hides the top grid, shows the entry's
     * name and picture, and loads its sura items from DBStatic into the sub-grid.
     */
    private void listDownloadItemQuranComplete() {
        binding.maarefRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.maarefRecycler.setItemAnimator(new DefaultItemAnimator());

        List<DownloadItem> list = this.db2.listDownloadItemQuranComplete();

        binding.maarefRecycler.setAdapter(new AdapterDownloadManager(this, list, position -> {
            binding.linearParent.setVisibility(View.GONE);
            binding.linearSore.setVisibility(View.VISIBLE);
            binding.textGhariSelect.setText(list.get(position).getName());
            String ghari = "ghari" + list.get(position).getId();
            // The drawable is looked up by name, so an entry with id 7 needs a drawable called
            // "ghari7"; getIdentifier returns 0 when no such drawable exists.
            int imageghri = getResources().getIdentifier(ghari, "drawable", getPackageName());
            binding.imageghri.setImageResource(imageghri);

            List<DownloadItem> list2 = this.db2.listDownloadItemQuranSoore(list.get(position).getId());
            binding.partRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            binding.partRecycler.setItemAnimator(new DefaultItemAnimator());

            binding.partRecycler.setAdapter(new AdapterDownloadManager(this, list2, position2 -> {

                // An item already marked downloading ignores taps, so the same sura is not started
                // twice from this grid.
                if (list2.get(position2).isDownloading()) return;

                // The DownloadM and listener are created before the downloaded and network checks,
                // so they are assigned even when no download follows.
                downloadM = new DownloadM(this, this);
                downloadM.setListener(new DownloadListener() {
                    @Override
                    public void OnPrepare(int downloadId) {

                        // The list does not keep download ids, so each callback loads the stored
                        // DownloadModel and matches its title against item names; only the first
                        // matching item is updated. In this branch the item is marked downloading
                        // here rather than at tap time.
                        DownloadModel obj = dbDynamic.getList(downloadId);
                        for (int i = 0; i < list2.size(); i++) {
                            if (list2.get(i).getName().equals(obj.getTitle())) {
                                list2.get(i).setDownloading(true);
                                binding.partRecycler.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                    @Override
                    public void OnStart(int downloadId, long lengthFile) {

                    }

                    @Override
                    public void OnResume(int downloadId) {

                    }

                    @Override
                    public void OnPause(int downloadId) {

                    }

                    @Override
                    public void OnStop(int downloadId) {

                        // A stop clears only the downloading flag and leaves the first flag as it
                        // was.
                        DownloadModel obj = dbDynamic.getList(downloadId);
                        for (int i = 0; i < list2.size(); i++) {
                            if (list2.get(i).getName().equals(obj.getTitle())) {
                                list2.get(i).setDownloading(false);
                                binding.partRecycler.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        }

                    }

                    @Override
                    public void OnRemove(int downloadId) {

                        try {
                            // This callback updates the tapped position rather than the item
                            // matched by id; any exception is printed and ignored.
                            list2.get(position2).setDownloading(false);
                            list2.get(position2).setFirst(false);
                            binding.partRecycler.getAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void OnDownloading(int downloadId, long progress, long len) {

                    }

                    @Override
                    public void OnComplete(int downloadId, String path, Context context) {


                        // Completion sets first to true, which marks the item as downloaded, so
                        // the check below makes later taps on it do nothing.
                        DownloadModel obj = dbDynamic.getList(downloadId);
                        for (int i = 0; i < list2.size(); i++) {
                            if (list2.get(i).getName().equals(obj.getTitle())) {
                                list2.get(i).setDownloading(false);
                                list2.get(i).setFirst(true);
                                binding.partRecycler.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                    @Override
                    public void onDownloadFailed(int downloadId) {

                        // A failure clears both flags, which lets the user tap the item again to
                        // retry.
                        DownloadModel obj = dbDynamic.getList(downloadId);
                        for (int i = 0; i < list2.size(); i++) {
                            if (list2.get(i).getName().equals(obj.getTitle())) {
                                list2.get(i).setDownloading(false);
                                list2.get(i).setFirst(false);
                                binding.partRecycler.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });

                // Items whose first flag is set are already downloaded; this branch has no else,
                // so tapping them does nothing.
                if (!list2.get(position2).isFirst()) {

                    if (NetWorkUtility.isConnected(this)) {
                        // Converts bytes to MiB by dividing by 1,048,576; for example 524,288,000
                        // bytes gives 500.
                        long freeMemory = Utils.freeMemory() / (1024 * 1024);


                        // the item with id 0 queues every sura that is not downloaded yet
                        if (list2.get(position2).getId() == 0) {
                            // Index 0 is skipped; every later row that is neither downloaded nor
                            // downloading is queued.
                            for (int i = 1; i < list2.size(); i++) {

                                if (!list2.get(i).isFirst() && !list2.get(i).isDownloading()) {
                                    // Both placeholders are replaced by ids; entry id 3 and sura
                                    // id 12 give the template with @idGhari as 3 and @idSore as
                                    // 12, and the zip file "3_12.zip" in the app files directory.
                                    String url = StaticClassParams.url.urlQuranGhari
                                            .replace("@idGhari", String.valueOf(list.get(position).getId()))
                                            .replace("@idSore", String.valueOf(list2.get(i).getId()));

                                    File file = new File(getFilesDir(), list.get(position).getId() + "_" + list2.get(i).getId() + ".zip");
                                    zipFile = file.getPath();
                                    // The unzip directory depends only on the top-level entry's
                                    // id, so all suras of one entry share it.
                                    String path = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZip.replace("@idGhari", String.valueOf(list.get(position).getId()));
                                    downloadM.insertInQueue(url, file.getPath(), list2.get(i).getName(), list.get(position).getName(), path);
                                }
                            }
                            // Called once after the loop, so it runs even when no row was queued.
                            downloadM.saf(list.get(position).getName());

                        } else {

                            String url = StaticClassParams.url.urlQuranGhari
                                    .replace("@idGhari", String.valueOf(list.get(position).getId()))
                                    .replace("@idSore", String.valueOf(list2.get(position2).getId()));
                            File file = new File(getFilesDir(), list.get(position).getId() + "_" + list2.get(position2).getId() + ".zip");
                            zipFile = file.getPath();
                            String path = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZip.replace("@idGhari", String.valueOf(list.get(position).getId()));
                            // Unlike insertInQueue above, start takes the top-level entry's name
                            // before the sura's name.
                            downloadM.start(url, file.getPath(), list.get(position).getName(), list2.get(position2).getName(), path);
                        }


                    } else {
                        // Without a connection only the warning dialog appears and nothing is
                        // queued.
                        new DialogWarningInternet(this).showDialog();
                    }
                }
            }));
        }));
    }

    /**
     * Builds the doa branch with the same two-level flow, but the picture is hidden, the item is
     * marked downloading at tap time, and a tap on a finished item opens DoaAlarmActivity.
     */
    private void listDownloadItemDoa() {
        binding.maarefRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.maarefRecycler.setItemAnimator(new DefaultItemAnimator());

        List<DownloadItem> list = this.db2.listDownloadItemDoa();

        binding.maarefRecycler.setAdapter(new AdapterDownloadManager(this, list, position -> {
            binding.linearParent.setVisibility(View.GONE);
            binding.linearSore.setVisibility(View.VISIBLE);
            binding.textGhariSelect.setText(list.get(position).getName());
            binding.imageghri.setVisibility(View.GONE);

            List<DownloadItem> list2 = this.db2.listDownloadItemDoaMaddah(list.get(position).getId());
            binding.partRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            binding.partRecycler.setItemAnimator(new DefaultItemAnimator());

            binding.partRecycler.setAdapter(new AdapterDownloadManager(this, list2, position2 -> {

                if (list2.get(position2).isDownloading()) return;

                if (!list2.get(position2).isFirst()) {
                    if (NetWorkUtility.isConnected(this)) {

                        try {
                            // Marking the item before the download starts makes the isDownloading
                            // check above reject further taps straight away.
                            list2.get(position2).setDownloading(true);
                            binding.partRecycler.getAdapter().notifyDataSetChanged();
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                        downloadM = new DownloadM(this, this);
                        downloadM.setListener(new DownloadListener() {
                            @Override
                            public void OnPrepare(int downloadId) {

                            }

                            @Override
                            public void OnStart(int downloadId, long lengthFile) {

                            }

                            @Override
                            public void OnResume(int downloadId) {

                            }

                            @Override
                            public void OnPause(int downloadId) {

                            }

                            @Override
                            public void OnStop(int downloadId) {
                                // Every callback in this branch acts on the tapped position rather
                                // than the id it receives; a stop here also clears the first flag,
                                // unlike the Quran branch.
                                try {
                                    list2.get(position2).setDownloading(false);
                                    list2.get(position2).setFirst(false);
                                    binding.partRecycler.getAdapter().notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void OnRemove(int downloadId) {

                            }

                            @Override
                            public void OnDownloading(int downloadId, long progress, long len) {

                            }

                            @Override
                            public void OnComplete(int downloadId, String path, Context context) {
                                try {
                                    list2.get(position2).setDownloading(false);
                                    // Setting first routes the next tap on this item to the else
                                    // branch below, which opens DoaAlarmActivity.
                                    list2.get(position2).setFirst(true);
                                    binding.partRecycler.getAdapter().notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onDownloadFailed(int downloadId) {
                                try {
                                    list2.get(position2).setDownloading(false);
                                    list2.get(position2).setFirst(false);
                                    binding.partRecycler.getAdapter().notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // The download target is the item's own folder under the files directory;
                        // an item with id 15 writes to ".../15/1.mp3".
                        String f1 = getFilesDir() + "/" + list2.get(position2).getId() + "/1.mp3";
                        File fileAudioUnZip = new File(getFilesDir() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipDoa.replace("@idGhari", String.valueOf(list2.get(position2).getId())) + "1.mp3");

                        // The URL is the base audio URL followed by the template with @idGhari set
                        // to the item id; the second name is the top-level title read back from
                        // textGhariSelect, which the outer tap filled in.
                        downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudioDoa.replace("@idGhari", String.valueOf(list2.get(position2).getId())),
                                f1,
                                list2.get(position2).getName(),
                                binding.textGhariSelect.getText().toString(),
                                Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipDoa.replace("@idGhari", String.valueOf(list2.get(position2).getId())));
                    } else {
                        new DialogWarningInternet(this).showDialog();
                    }
                } else {

                    // Passes the top-level entry's id and name with the item's id as "idghari",
                    // along with the fixed values -2 for row, 1 for mode and "content" for
                    // alarm_clock.
                    Intent intent = new Intent(getApplicationContext(), DoaAlarmActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("row", -2);
                    intent.putExtra("idghari", list2.get(position2).getId());
                    Log.e("ghari", String.valueOf(list2.get(position2).getId()));
                    intent.putExtra("mode", 1);
                    intent.putExtra("name", list.get(position).getName());
                    intent.putExtra("alarm_clock", "content");
                    startActivity(intent);
                }
            }));
        }));
    }

    @Override
    public void onBackPressed() {

        // Back first leaves the sub-grid by swapping the containers; only from the top grid does
        // it close the activity.
        if (binding.linearSore.getVisibility() == View.VISIBLE) {
            binding.linearSore.setVisibility(View.GONE);
            binding.linearParent.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
