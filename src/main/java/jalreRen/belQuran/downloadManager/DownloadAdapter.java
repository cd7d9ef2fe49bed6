/*
 * Renders each DownloadModel as a row with title, progress bar, status text and a play or pause
 * button. The text, icon and click action are chosen from the model's status string. Button taps
 * go to the host's ClickListener, which performs the start, pause or delete. When another download
 * is running, play on a paused, stopped or queued row writes the queue status to the database
 * through DBDynamic and refreshes the list. The context and DBDynamic are created in
 * onCreateViewHolder, so they exist before any row is bound.
 */
package jalreRen.belQuran.downloadManager;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;

import quran.elm.karevan.belquran.R;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.MyViewHolder> {

    /**
     * Public and replaceable through updateList(List). The fragment passes its own list object
     * here, so element changes it makes show up after a refresh.
     */
    public List<DownloadModel> items;
    /**
     * Taken from the parent in onCreateViewHolder; Formatter.formatFileSize needs it to format
     * byte counts.
     */
    private Context context ;
    private final ClickListener listener;
    /**
     * Rebuilt on every onCreateViewHolder call; only the play handlers use it, to mark a row as
     * queued.
     */
    private DBDynamic dbDynamic ;

    public DownloadAdapter(List<DownloadModel> items, ClickListener listener) {
        this.items = items;
        this.listener = listener;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_stop;
        ImageView img_action;

        TextView txt_size;
        TextView txt_title;
        TextView txt_status;

        ProgressBar progressBar;


        MyViewHolder(final View view) {
            super(view);
            img_stop = view.findViewById(R.id.img_stop);
            img_action = view.findViewById(R.id.img_action);
            txt_size = view.findViewById(R.id.txt_size);
            txt_title = view.findViewById(R.id.txt_title);
            txt_status = view.findViewById(R.id.txt_status);
            progressBar = view.findViewById(R.id.progressBar3);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent,
                                           int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_download, parent, false);
        context = parent.getContext();
        dbDynamic = new DBDynamic(context);
        return new MyViewHolder(itemView);
    }

    /**
     * The three overloads differ in scope: this one redraws every row, the list version swaps in a
     * new list first, and the int version redraws one position.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    public void updateList(List<DownloadModel> list) {
        items = list;
        notifyDataSetChanged();

    }

    public void updateList(int position) {
        notifyItemChanged(position);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DownloadModel video = items.get(position);

        holder.progressBar.setMax(100);
        // The title reads as the saf value and the title joined by a hyphen.
        holder.txt_title.setText(String.format("%s-%s", video.getSaf(), video.getTitle()));
        // Percent is expected to lie between 0 and 100 to match the max set above; the fragment
        // computes it from current and total bytes.
        holder.progressBar.setProgress(video.getPercent());

        holder.img_stop.setOnClickListener(view -> {
            if (listener != null) {
                // position is the bind-time index, and the host removes the row from its list at
                // that index.
                listener.onDelete(video, position);
            }

        });

        // A status matching no case leaves the button and texts as an earlier bind or the layout
        // left them, since holders here are recycled.
        switch (video.getStatus())
        {
            case "com.mydownload.action.PAUSE":
            case "com.mydownload.action.STOP":
                holder.img_action.setVisibility(View.VISIBLE);
                holder.txt_status.setText(R.string.download_pause);
                holder.img_action.setImageResource(R.drawable.ic_play_download);
                holder.img_action.setOnClickListener(view -> {
                    // Play starts the download directly only when DownloadService reports no
                    // active download.
                    if (!DownloadService.isDownloading) {
                        if (listener != null) {
                            listener.onStart(video);
                        }
                    }else {
                        // another download is running, so this one waits in the queue
                        dbDynamic.setStatus("com.mydownload.action.QUEUE",video.getId());
                        notifyDataSetChanged();
                    }

                });

                break;

            // Unlike the paused case, tapping an error row does nothing while another download
            // runs.
            case "com.mydownload.action.ERROR":
                holder.img_action.setVisibility(View.VISIBLE);
                holder.txt_status.setText(R.string.download_error);
                holder.img_action.setImageResource(R.drawable.ic_play_download);
                holder.img_action.setOnClickListener(view -> {
                    if (!DownloadService.isDownloading) {
                        if (listener != null) {
                            listener.onStart(video);
                        }
                    }

                });
                break;
            case "com.mydownload.action.RESUME":
            case "com.mydownload.action.PROGRESS":
            case "com.mydownload.action.START":
                // The size label is updated only in these downloading cases, so rows with other
                // statuses keep whatever size text they showed before.
                String current = Formatter.formatFileSize(context, video.getCurrent());
                String total_byte = Formatter.formatFileSize(context, video.getTotal_byte());
                holder.txt_status.setText(R.string.downloading);
                holder.img_action.setVisibility(View.VISIBLE);
                holder.txt_size.setText(String.format("%s/%s", current, total_byte));
                holder.img_action.setImageResource(R.drawable.ic_pause_download);
                holder.img_action.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onPause(video);
                    }
                });

                break;
            // Completed rows hide the action button, so they offer neither play nor pause.
            case "com.mydownload.action.COMPLETE":
                holder.txt_status.setText(R.string.download_complete);
                holder.img_action.setVisibility(View.GONE);
                break;
            case "com.mydownload.action.PREPARE":
                holder.img_action.setVisibility(View.VISIBLE);
                holder.txt_status.setText(R.string.prepare_for_download);
                holder.img_action.setImageResource(R.drawable.ic_pause_download);
                holder.img_action.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onPause(video);
                    }
                });
                break;

            // Queued rows behave like paused ones: play starts at once when idle, and otherwise
            // the queue status is written again.
            case "com.mydownload.action.QUEUE":
                holder.img_action.setVisibility(View.VISIBLE);
                holder.txt_status.setText(R.string.download_queue);
                holder.img_action.setImageResource(R.drawable.ic_play_download);
                holder.img_action.setOnClickListener(view -> {
                    if (!DownloadService.isDownloading) {
                        if (listener != null) {
                            listener.onStart(video);
                        }
                    }else {
                        dbDynamic.setStatus("com.mydownload.action.QUEUE",video.getId());
                        notifyDataSetChanged();
                    }

                });
                break;

        }

    }




    @Override
    public int getItemCount() {
        return items.size();
    }
}
