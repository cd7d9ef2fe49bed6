/*
 * Screen that lists downloads from a DownloadM manager, with buttons to pick a saf entry and to
 * stop all downloads. DownloadM is created in onCreateView and unregistered in onDestroy.
 * onViewCreated takes its list, which the adapter and the DownloadListener callbacks then share.
 * Taps in the adapter reach DownloadM through ClickListener. State events come back through
 * DownloadListener, and each one finds its row by id, rewrites the status string and refreshes the
 * list. An empty-state text replaces the list when it is empty at start or after a delete.
 */
package jalreRen.belQuran.downloadManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutSafBinding;

public class DownloadFragment extends Fragment {

    RecyclerView rec_download;
    TextView txt_nodata;
    DownloadM downloadM;
    List<DownloadModel> downloadModelList;
    Button btn_saf;
    Button btn_stop;

    @Override
    public void onDestroy() {
        // Releases the DownloadM from the latest onCreateView before the fragment is torn down.
        downloadM.unregister();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        // The view can be recreated while the fragment lives, so the previous manager is
        // unregistered before a new one replaces it.
        if (downloadM != null) {
            downloadM.unregister();
        }
        downloadM = new DownloadM(getContext(),getActivity());
        // A placeholder only; onViewCreated replaces it with the manager's list.
        downloadModelList = new ArrayList<>();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and every listener callback below work on this one list object, so status
        // changes made by the callbacks appear once notifyDataSetChanged runs.
        downloadModelList = downloadM.getList();
        rec_download = view.findViewById(R.id.rec_download);
        txt_nodata = view.findViewById(R.id.txt_nodata);
        btn_saf = view.findViewById(R.id.btn_saf);
        btn_stop = view.findViewById(R.id.btn_stop);

        btn_saf.setOnClickListener(view1 -> {

            // The dialog content is inflated with data binding and no parent, then shown with no
            // title bar and a transparent window background.
            LayoutSafBinding layoutSafBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_saf,null,false);
            Dialog dialog = new Dialog(getContext(),R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(layoutSafBinding.getRoot());
            dialog.show();

            // Choices come from downloadM.getSaf(); picking one passes its title to downloadM.saf
            // and then closes the dialog.
            List<SafModel> safModelList = downloadM.getSaf();

            layoutSafBinding.recSaf.setLayoutManager(new LinearLayoutManager(getContext()));
            layoutSafBinding.recSaf.setAdapter(new SafAdapter(safModelList, new SafAdapter.SafClick() {
                @Override
                public void onClick(SafModel item) {
                    downloadM.saf(item.getTitle());
                    dialog.dismiss();
                }
            }));
        });

        btn_stop.setOnClickListener(view1 -> {
            downloadM.stopAll();
        });

        // This empty-state toggle is repeated after each delete; listener events never change it.
        if (downloadModelList.size() > 0) {
            txt_nodata.setVisibility(View.GONE);
            rec_download.setVisibility(View.VISIBLE);
        } else {
            txt_nodata.setVisibility(View.VISIBLE);
            rec_download.setVisibility(View.GONE);
        }

        rec_download.setLayoutManager(new LinearLayoutManager(getContext()));
        rec_download.setAdapter(new DownloadAdapter(downloadModelList, new ClickListener() {

            @Override
            public void onPause(DownloadModel video) {
                downloadM.pause(String.valueOf(video.getId()), video.getTitle(), video.getUrl(), video.getPath());
            }

            @Override
            public void onStart(DownloadModel video) {
                downloadM.start(video.getUrl(), video.getPath(), video.getSaf(), video.getTitle(), video.getDestination());
            }

            @Override
            public void onDelete(DownloadModel video, int pos) {
                // The steps run in order: the manager's delete by id, removal of the bind-time
                // position from the list, the file on disk, then the empty-state check.
                // remove(pos) removes by index, so pos must still match the list.
                downloadM.delete((int) video.getId());
                downloadModelList.remove(pos);
                rec_download.getAdapter().notifyDataSetChanged();
                // Only an existing file is deleted; a path with no file behind it is skipped.
                File file = new File(video.getPath());
                if (file.exists()) {
                    file.delete();
                }

                if (downloadModelList.size() > 0) {
                    txt_nodata.setVisibility(View.GONE);
                    rec_download.setVisibility(View.VISIBLE);
                } else {
                    txt_nodata.setVisibility(View.VISIBLE);
                    rec_download.setVisibility(View.GONE);
                }
            }
        }));

        // Each callback scans for the first row whose id matches, updates it, refreshes all rows
        // and returns; an id not in the list is ignored.
        downloadM.setListener(new DownloadListener() {
            @Override
            public void OnPrepare(int id) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.PREPARE");
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }

            @Override
            public void OnStart(int id, long count) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.START");
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }

            @Override
            public void OnPause(int id) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.PAUSE");
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }

            }

            @Override
            public void OnRemove(int id) {

            }

            @Override
            public void OnStop(int id) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.STOP");
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }

            @Override
            public void OnResume(int id) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.RESUME");
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }

            }

            @Override
            public void OnDownloading(int id, long current, long total) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.PROGRESS");
                        downloadModelList.get(i).setCurrent(current);
                        downloadModelList.get(i).setTotal_byte(total);

                        // Percent is current times 100 divided by total in long arithmetic, then
                        // cast to int. For example, 750 of 3000 bytes gives 75000 / 3000 = 25.
                        int percent = (int) ((downloadModelList.get(i).getCurrent() * 100) / downloadModelList.get(i).getTotal_byte());
                        downloadModelList.get(i).setPercent(percent);
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }

            }

            @Override
            public void OnComplete(int id, String path, Context context) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.COMPLETE");
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }

            @Override
            public void onDownloadFailed(int id) {
                for (int i = 0; i < downloadModelList.size(); i++) {
                    if (downloadModelList.get(i).getId() == id) {
                        downloadModelList.get(i).setStatus("com.mydownload.action.STOP");
                        rec_download.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }
        });
    }
}
