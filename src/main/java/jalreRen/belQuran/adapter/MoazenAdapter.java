/*
 * Lists Moazen recordings as radio-button rows and drives one shared AudioManagement1 player under
 * the "azan" tag. Field p holds the index of the current item and isplay the last reported play
 * state; player callbacks change both and set each item's play, checked and downloading flags.
 * onBindViewHolder turns those flags, plus whether the file exists on disk, into a pause, play,
 * download or progress display. A tap installs a listener bound to the tapped row, rebuilds
 * Constants.RECEIVER.list from every item, then pauses, starts or switches playback. When the
 * player calls OnExist, the item's mp3 is fetched through DownloadM if the network is connected.
 */
package jalreRen.belQuran.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.MoazenItem;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class MoazenAdapter extends RecyclerView.Adapter<MoazenAdapter.mHolder> {
    private final List<MoazenItem> moazens;
    private final Context context;
    AudioManagement1 audioManagement1;
    private final Activity activity;
    /**
     * Index of the current item, seeded from the constructor argument and moved only in
     * OnStartPlay and OnResume; onClickListener compares it with the tapped row to choose between
     * toggling and switching.
     */
    private int p=0;
    /**
     * Copy of the player's state for the "azan" tag, set from Status callbacks and from the start,
     * pause, stop and complete callbacks; when the current row is tapped, true means pause and
     * false means start.
     */
    private boolean isplay;

    public MoazenAdapter(Activity activity, Context context,
                         List<MoazenItem> moazens, int p, AudioManagement1 audioManagement1) {
        this.context=context;
        this.moazens=moazens;
        this.p=p;
        this.audioManagement1=audioManagement1;
        // The context is handed to the player before the listener is attached and status is
        // queried, so the player has it for any callback those calls trigger.
        audioManagement1.setContext(context);
        this.activity=activity;
        // The constructor's listener reacts only to Status, to seed isplay; every other callback
        // is ignored until the first tap replaces this listener in onClickListener.
        audioManagement1.setListener(new AudioListener() {
            @Override
            public void OnWait(int pos1) {
            }

            @Override
            public void OnStartPlay(int pos1) {
            }

            @Override
            public void OnPause(int pos1) {
            }

            @Override
            public void OnStop(int pos1) {
            }

            @Override
            public void OnResume() {
            }

            @Override
            public void OnComplete(int Position, boolean Content) {
            }

            @Override
            public void OnExist(boolean repeat, boolean content,int sooreh, int quori, int pos1) {
            }

            @Override
            public void OnProgress(int pos, int Duration) {
            }

            @Override
            public void Status(boolean play, int position, String Fragment) {
                if (Fragment.equals("azan"))
                    isplay = play;
            }

            @Override
            public void Error() {
            }
        });
        // Called after setListener so that a Status report can reach the listener above and set
        // isplay before any tap.
        audioManagement1.status("azan");
    }

    @NonNull
    @Override
    public mHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_moazen,viewGroup,false);
        return new mHolder(view);
    }

    @Override
    public void onBindViewHolder(final mHolder holder1, final int pos) {
        // Holders are reused, so visibility is reset on every bind; the downloading branch below
        // may hide the icon again.
        holder1.progressBar4.setVisibility(View.GONE);
        holder1.image.setVisibility(View.VISIBLE);
        holder1.name.setText(moazens.get(pos).getName());
        holder1.name.setChecked(moazens.get(pos).isChecked());
        // Icon rules: a playing item shows pause; item 0 always shows play without a file check;
        // any other item shows play if its file exists and download otherwise.
        if(moazens.get(pos).isPlay()){
            holder1.image.setImageResource(R.drawable.ic_pause_1);
        }else {
            if (pos==0){
                holder1.image.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            }else {
                // The file index is one-based, so for pos 2 the "@moazen" placeholder becomes "3".
                String s=StaticClassParams.url.pathMoazen.replace("@moazen",String.valueOf(pos+1));
                File f=new File(s);
                if (f.exists()){
                    holder1.image.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                }else {
                    holder1.image.setImageResource(R.drawable.ic_download);
                }
            }
        }
        // While a download runs, the progress bar replaces the icon regardless of the icon chosen
        // above.
        if(moazens.get(pos).isDownloading()){
            holder1.image.setVisibility(View.GONE);
            holder1.progressBar4.setVisibility(View.VISIBLE);
            holder1.progressBar4.isIndeterminate();
        }

        // The row and the radio button share one handler; the button's checked state is reset from
        // the item's checked flag on the next bind.
        holder1.parent.setOnClickListener(view -> onClickListener(pos));

        holder1.name.setOnClickListener(view -> onClickListener(pos));
    }

    /**
     * Handles a tap on row pos. The listener installed here captures pos, so later callbacks act
     * on this row until another tap replaces it.
     */
    private void onClickListener(int pos) {
        audioManagement1.setListener(new AudioListener() {
            @Override
            public void OnWait(int pos1) {

            }

            @Override
            public void OnStartPlay(int pos1) {
                // The old index p is cleared before pos1 is set, so when pos1 equals p the item
                // ends up playing and checked rather than cleared.
                moazens.get(p).setPlay(false);
                moazens.get(pos1).setPlay(true);
                moazens.get(p).setChecked(false);
                moazens.get(pos1).setChecked(true);
                isplay=true;
                p=pos1;
                notifyDataSetChanged();
            }

            @Override
            public void OnPause(int pos1) {
                // Clears the play flag on the tapped row pos, not on p; p keeps its value so a
                // later tap on the same row resumes it.
                isplay=false;
                moazens.get(pos).setPlay(false);

                notifyDataSetChanged();
            }

            @Override
            public void OnStop(int pos1) {
                moazens.get(p).setPlay(false);
                isplay=false;
                notifyDataSetChanged();
            }

            @Override
            public void OnResume() {
                // On resume the current index moves to the tapped row and only that row shows
                // pause.
                moazens.get(p).setPlay(false);
                moazens.get(pos).setPlay(true);
                isplay=true;
                p=pos;
                notifyDataSetChanged();
            }

            @Override
            public void OnComplete(int Position, boolean Content) {
                // On completion the player is stopped, and the tapped row loses its checked mark
                // and its play state.
                moazens.get(pos).setChecked(false);
                audioManagement1.stop();
                isplay=false;
                notifyDataSetChanged();
            }

            @Override
            public void OnExist(boolean repeat, boolean content,int sooreh, int quori, int pos1) {
                // Without a connection no download starts and only a toast is shown.
                if (NetWorkUtility.isConnected(context)) {
                    DownloadM downloadM = new DownloadM(context, activity);
                    downloadM.setListener(new DownloadListener() {
                        @Override
                        public void OnPrepare(int id) {
                            // OnPrepare and OnStart both set the downloading flag so the bind
                            // shows the progress bar.
                            moazens.get(pos).setDownloading(true);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void OnStart(int id,long sizedownload) {
                            moazens.get(pos).setDownloading(true);
                            notifyDataSetChanged();

                        }

                        @Override
                        public void OnPause(int id) {
                            // Pause, stop, remove and failure all clear both downloading and play
                            // on pos, so the row falls back to the play or download icon chosen by
                            // the file check.
                            moazens.get(pos).setDownloading(false);
                            moazens.get(pos).setPlay(false);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void OnStop(int ide) {
                            moazens.get(pos).setDownloading(false);
                            moazens.get(pos).setPlay(false);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void OnResume(int id) {

                        }

                        @Override
                        public void OnRemove(int id) {
                            moazens.get(pos).setDownloading(false);
                            moazens.get(pos).setPlay(false);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void OnComplete(int id, String M, Context context1) {
                            // On completion the downloading flag is cleared on pos but the play
                            // flag on p, the current index.
                            moazens.get(pos).setDownloading(false);
                            moazens.get(p).setPlay(false);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onDownloadFailed(int id) {
                            moazens.get(pos).setDownloading(false);
                            moazens.get(pos).setPlay(false);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void OnDownloading(int id,long l, long l1) {
                        }
                    });
                    // Both the URL placeholder "@idSore" and the file name use pos + 1; for pos 0
                    // the target is pathGetQuranAudioUnZipMoazen + "1.mp3" under the app's files
                    // directory.
                    downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlMoazen.replace("@idSore", String.valueOf(pos + 1))
                            , context.getFilesDir().getPath() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipMoazen+(pos+1) + ".mp3",
                            "اذان", moazens.get(pos).getName(), Utils.getBaseDirectory()+"/"+StaticClassParams.url.pathGetQuranAudioUnZipMoazen);
                } else {
                    MyToast.MyMessage(context, "اینترنت خود را بررسی کنید");
                }
            }

            @Override
            public void OnProgress(int pos, int Duration) {

            }

            @Override
            public void Status(boolean play, int position, String Fragment) {
                if (Fragment.equals("azan"))
                    isplay = play;
            }

            @Override
            public void Error() {
            }
        });
        // The shared playlist is rebuilt from every item on each tap; id and aye both take the
        // item's getPos value and sooreh takes its name.
        Constants.RECEIVER.list.clear();
        for (int i = 0; i < moazens.size(); i++) {
            AudioModel audioModel = new AudioModel();
            audioModel.setId(moazens.get(i).getPos());
            audioModel.setSooreh(moazens.get(i).getName());
            audioModel.setAye(moazens.get(i).getPos());
            Constants.RECEIVER.list.add(audioModel);
        }
        // Tapping the current row toggles it: pause if playing, otherwise start it from offset 0.
        if (p == pos) {
            if (isplay) {
                audioManagement1.pause();
            } else {
                audioManagement1.start(p, moazens.get(p).getName(), "azan", 0);
            }
        } else {
            // Switching rows stops the player first and starts the new row 100 ms later, posted to
            // the looper of the thread that handled the tap.
            audioManagement1.stop();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    audioManagement1.start(pos, moazens.get(pos).getName(), "azan",0);
                }
            }, 100);
        }

    }

    @Override
    public int getItemCount() {
        return moazens.size();
    }
    /**
     * Exposes the current index p, which changes only through the playback callbacks.
     */
    public int getPosition(){
        return p;
    }
    /**
     * Caches the four views of item_moazen; moazen_parent is the row container that receives taps.
     */
    public static class mHolder extends RecyclerView.ViewHolder {
        RadioButton name;
        ImageView image;
        LinearLayout parent;
        ProgressBar progressBar4;
        public mHolder(@NonNull View itemView) {
            super(itemView);
            progressBar4=(ProgressBar)itemView.findViewById(R.id.progressBar4);
            name=itemView.findViewById(R.id.name);
            image=itemView.findViewById(R.id.image);
            parent=itemView.findViewById(R.id.moazen_parent);
        }
    }
}
