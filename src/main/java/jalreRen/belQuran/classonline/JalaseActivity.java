/*
 * Shows one online-class session: its title, course name, start text, HTML description, a video
 * player and a list of attachments. onCreate wires up the views and the player and renders the
 * copy of the session JSON cached in DBDynamic through convert. It then calls getData, which asks
 * the server for a fresh copy, stores it and runs convert again. convert rebuilds the attachment
 * list, checks each file against the per-session folder from classDirectory, and chooses the
 * player's source from the .mp4 entries. Tapping an attachment switches the video, starts a
 * DownloadM download, or opens the saved file; each finished download re-checks which files are on
 * disk.
 */
package jalreRen.belQuran.classonline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jalreRen.belQuran.classonline.adapter.AttachmentAdapter;
import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.library.AndExoPlayer.AndExoPlayerView;
import jalreRen.belQuran.library.AndExoPlayer.globalEnums.EnumResizeMode;
import jalreRen.belQuran.library.AndExoPlayer.globalInterfaces.ExoPlayerCallBack;
import jalreRen.belQuran.library.AndExoPlayer.globalInterfaces.ExodownloadCallBack;
import jalreRen.belQuran.publicClasses.DBDynamic;
import org.apache.commons.io.FilenameUtils;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

/**
 * The activity is also the ExodownloadCallBack handed to the player, so onDownload runs when the
 * player's download action is used.
 */
public class JalaseActivity extends Activity implements ExodownloadCallBack {
    ImageView img_back;
    TextView txtStart, txtStart2, txt_course;
    TextView txtTitle, txtDescription;
    private LinearLayout ll_title, ll_attachment, ll_video;
    /**
     * Attachments of the session. convert replaces this with a new list on every call, and the
     * adapter, the click handler, OnComplete and onDownload all read the field rather than keeping
     * their own copy.
     */
    private List<AttachModel> list;
    RecyclerView rec_attach;
    /**
     * Both come from the launching intent and are 0 when the extra is missing. MeetId keys the
     * cache read and the server request; CourseId is only stored alongside the cached content.
     */
    private int CourseId, MeetId;
    TextView textView30;
    TextView textView12;
    private DBDynamic db;
    AndExoPlayerView player;
    private String coursetitle;
    DownloadM downloadM;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jalase);

        // The manager and its listener are set up before convert runs, because tapping a missing
        // attachment or the player's download button calls downloadM.start.
        downloadM = new DownloadM(getApplicationContext(), this);
        downloadM.setListener(new DownloadListener() {
            @Override
            public void OnStart(int downloadId, long totalBytes) {

            }

            @Override
            public void OnPrepare(int downloadId) {
                Toast.makeText(getApplicationContext(), "شروع دانلود", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadFailed(int downloadId) {

            }

            @Override
            public void OnDownloading(int downloadId, long downloadedBytes, long progress) {

            }

            @Override
            public void OnPause(int downloadId) {

            }

            @Override
            public void OnResume(int downloadId) {

            }

            @Override
            public void OnStop(int downloadId) {

            }

            @Override
            public void OnComplete(int downloadId, String path, Context context) {
                // Every attachment is re-checked, not just the finished one, so any item whose
                // file is now in the session folder is flagged. An item whose folder can't be
                // resolved is marked absent.
                for (int j = 0; j < list.size(); j++) {
                    try {
                        String path2 = URLDecoder.decode(list.get(j).getPath(), "UTF-8");
                        String subdirec = classDirectory();
                        if (subdirec == null) {
                            list.get(j).setExist(false);
                            continue;
                        }

                        File file22 = new File(subdirec, FilenameUtils.getName(path2));
                        list.get(j).setExist(file22.exists());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // Redraws the rows so the adapter shows the refreshed exist flags.
                rec_attach.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void OnRemove(int downloadId) {

            }
        });
        {


        txtStart = findViewById(R.id.txt_start);
        txt_course = findViewById(R.id.textView10);
        txtTitle = findViewById(R.id.txt_title);
        txtDescription = findViewById(R.id.txt_description);
        txtStart2 = findViewById(R.id.txt_start2);
        textView30 = findViewById(R.id.textView30);
        textView12 = findViewById(R.id.textView12);
        img_back = findViewById(R.id.img_back);
        ll_title = findViewById(R.id.ll_title);
        ll_attachment = findViewById(R.id.ll_attachment);
        ll_video = findViewById(R.id.ll_video);
        player = findViewById(R.id.player);
        rec_attach = findViewById(R.id.rec_attach);
        db = new DBDynamic(this);
        list = new ArrayList<>();
        MeetId = getIntent().getIntExtra("MeetId", 0);
        CourseId = getIntent().getIntExtra("CourseId", 0);
        coursetitle = getIntent().getStringExtra("title");
        // Session JSON cached by an earlier successful request, rendered before the network answer
        // arrives.
        String data = db.getMeet(MeetId);
        Typeface fontawesome = Utils.getTypefaceTarjome(this);
        txtStart.setTypeface(fontawesome);
        textView30.setTypeface(fontawesome);
        textView12.setTypeface(fontawesome);
        // OR-ing keeps the view's existing paint flags and only adds the underline.
        textView12.setPaintFlags(textView12.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_course.setTypeface(fontawesome);
        txtTitle.setTypeface(fontawesome);
        txtDescription.setTypeface(fontawesome);
        txtStart2.setTypeface(fontawesome);


        player.setShowFullScreen(true);
        player.setKeepScreenOn(true);
        player.setResizeMode(EnumResizeMode.FILL);
        player.setExoPlayerCallBack(new ExoPlayerCallBack() {
            @Override
            public void onFullScreen() {
                // Full screen hides the title and attachment areas and stretches both the video
                // container and the player to fill their parent.
                ll_title.setVisibility(View.GONE);
                ll_attachment.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                ll_video.setLayoutParams(params);
                player.setLayoutParams(params);
            }

            @Override
            public void ExitFullScreen() {
                ll_title.setVisibility(View.VISIBLE);
                ll_attachment.setVisibility(View.VISIBLE);
                // Leaving full screen restores both panels. The player gets a fixed height of 200,
                // which LayoutParams reads as pixels, and its container wraps around it.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) 200);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                ll_video.setLayoutParams(params1);

                player.setLayoutParams(params);
            }

            @Override
            public void onError() {

            }
        });
        // Renders the cached copy first; getData later renders the server copy over it.
        convert(data);


        getData();

        img_back.setOnClickListener(v -> {
            JalaseActivity.this.finish();
        });
    }
    }


    /**
     * Builds the per-session folder as root + course title + space + session title, so "Tajvid"
     * and "Lesson 1" give .../BelQuran/ClassOnline/Tajvid Lesson 1. The canonical-path check
     * returns it only when it resolves strictly inside root. A title such as "../x" that climbs
     * out, or an IOException, yields null, and callers then treat files as absent or skip the
     * action. It reads txtTitle, so it gives the right folder only after the title text is set.
     */
    private String classDirectory() {
        String root = Utils.getBaseDirectory() + "/BelQuran/ClassOnline/";
        String subdirec = root + coursetitle + " " + txtTitle.getText().toString();
        try {
            String rootPath = new File(root).getCanonicalPath();
            String dirPath = new File(subdirec).getCanonicalPath();
            if (dirPath.startsWith(rootPath + File.separator))
                return subdirec;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses one session JSON and rebuilds list, the header texts and the adapter. On a
     * JSONException parsing stops, but the adapter is still attached with the entries added so
     * far.
     */
    private void convert(String Data) {
        try {
            JSONObject res = new JSONObject(Data);
            // Description is optional, and a null value leaves the earlier text in place. From API
            // N the flagged fromHtml overload is used; older versions use the one-argument form.
            if (!res.isNull("Description"))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    txtDescription.setText(Html.fromHtml(res.getString("Description"), Html.FROM_HTML_MODE_LEGACY));
                else
                    txtDescription.setText(Html.fromHtml(res.getString("Description")));
            list = null;
            list = new ArrayList<>();
            // The title is set before the loop because classDirectory builds the folder name from
            // txtTitle.
            txtTitle.setText(res.getString("Name"));
            txt_course.setText(coursetitle);
            txtStart.setText(res.getString("DateStartShow"));
            // Files holds a JSON array encoded as a string, so it is parsed a second time.
            JSONArray arr = new JSONArray(res.getString("Files"));
            for (int i = 0; i < arr.length(); i++) {
                AttachModel att = new AttachModel();
                att.setFileName(arr.getJSONObject(i).getString("FileName"));
                att.setFileType(arr.getJSONObject(i).getString("FileType"));
                att.setPath(arr.getJSONObject(i).getString("Path"));


                File file = null;
                try {
                    // The path is URL-decoded before its last segment is taken, so a remote
                    // "a%20b.pdf" is looked up on disk as "a b.pdf".
                    String path = URLDecoder.decode(att.getPath(), "UTF-8");
                    String subdirec = classDirectory();

                    if (subdirec != null) {
                        file = new File(subdirec, FilenameUtils.getName(path));
                        att.setExist(file.exists());
                    } else {
                        att.setExist(false);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Each .mp4 entry is marked current and set as the player source, so with several
                // videos the last one in the array is the one loaded. A local copy is played from
                // disk with the download button hidden; otherwise the remote path is streamed.
                if (att.getPath().toLowerCase(Locale.ROOT).endsWith(".mp4")) {
                    att.setCurrent(true);
                    if (file == null || !file.exists()) {
                        String path = arr.getJSONObject(i).getString("Path");
                        player.setSource(path);
                    } else {
                        player.setShowDownload(false);
                        player.setSource(file.getPath());
                    }
                    player.setExodownloadCallBack(this);
                }
                list.add(att);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rec_attach.setLayoutManager(new LinearLayoutManager(this));
        rec_attach.setItemAnimator(new DefaultItemAnimator());
        // Tap handler; the branch is chosen by the lower-cased path's extension.
        rec_attach.setAdapter(new AttachmentAdapter(this, list, position -> {
            // Attachments are told apart by their path's ending, in any case.
            String lowerCasePath = list.get(position).getPath().toLowerCase(Locale.ROOT);
            if (lowerCasePath.endsWith(".mp4")) {
                // Only one video stays current: every flag is cleared, then the tapped one is set.
                for (int k = 0; k < list.size(); k++)
                    list.get(k).setCurrent(false);
                list.get(position).setCurrent(true);
                String path = list.get(position).getPath();
                try {
                    String path2 = URLDecoder.decode(path, "UTF-8");
                    String subdirec = classDirectory();

                    File file22 = subdirec == null ? null : new File(subdirec, FilenameUtils.getName(path2));
                    if (file22 == null || !file22.exists()) {
                        // With no local copy the remote path is streamed and the player's download
                        // button is shown, which leads to onDownload.
                        player.setShowDownload(true);
                        player.setSource(path);
                    } else {
                        player.setShowDownload(false);
                        player.setSource(file22.getPath());
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                player.setExodownloadCallBack(this);
                textView30.setText(list.get(position).getFileName());
            } else {
                String path2 = null;
                try {
                    path2 = URLDecoder.decode(list.get(position).getPath(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Non-video attachments: a missing file is downloaded into the session folder, and
                // an existing one is opened by extension. When the folder is null the tap does
                // nothing more.
                String subdirec = classDirectory();
                if (subdirec == null)
                    return;

                File file22 = new File(subdirec, FilenameUtils.getName(path2));
                if (!file22.exists()) {
                    downloadM.start(list.get(position).getPath(),
                            file22.getPath(), "کلاس", coursetitle, subdirec + "/");

                } else {
                    // Installs a VM policy built with no detection options, replacing the current
                    // one, before any of the view intents below is sent.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    if (lowerCasePath.endsWith(".pdf")) {
                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            pdfIntent.setDataAndType(Uri.fromFile(file22), "application/pdf");
                            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        } else {
                            Uri uri = FileProvider.getUriForFile(JalaseActivity.this, getPackageName() + ".provider", file22);
                            pdfIntent.setDataAndType(uri, "application/pdf");
                            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        startActivity(pdfIntent);
                    } else if (lowerCasePath.endsWith(".doc") || lowerCasePath.endsWith(".docx")) {
                        // .docx gets the Office Open XML MIME type and .doc the older Word type;
                        // both then follow the same two Uri paths as the PDF branch.
                        String wordType = lowerCasePath.endsWith(".docx")
                                ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                                : "application/msword";
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            Intent worIntent = new Intent(Intent.ACTION_VIEW);
                            worIntent.setDataAndType(Uri.fromFile(file22), wordType);
                            worIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                            startActivity(worIntent);
                        } else {
                            Uri uri = FileProvider.getUriForFile(JalaseActivity.this, getPackageName() + ".provider", file22);
                            Intent worIntent = new Intent(Intent.ACTION_VIEW);
                            worIntent.setDataAndType(uri, wordType);
                            worIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            worIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            worIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(worIntent);
                        }
                    } else if (lowerCasePath.endsWith(".jpg")
                            || lowerCasePath.endsWith(".jpeg")) {
                        // JPEG images use the same Uri choice by API level, with MIME image/jpeg.
                        Intent imgIntent = new Intent(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri uri = FileProvider.getUriForFile(JalaseActivity.this, getPackageName() + ".provider", file22);
                            imgIntent.setDataAndType(uri, "image/jpeg");
                            imgIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            imgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            imgIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            imgIntent.setDataAndType(Uri.fromFile(file22), "image/jpeg");
                            imgIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        }
                        startActivity(imgIntent);
                    } else if (lowerCasePath.endsWith(".mp3")) {
                        // The shared audio list is cleared and given only this file, with id and
                        // aye set to -1 and the attachment name as title. The file then plays
                        // through AudioManagement1, and AudioService1.isplay is raised.
                        Constants.RECEIVER.list.clear();
                        AudioModel model = new AudioModel();
                        model.setId(-1);
                        model.setAye(-1);
                        model.setPath(file22.getPath());
                        model.setSooreh(list.get(position).getFileName());

                        Constants.RECEIVER.list.add(model);
                        new AudioManagement1(getApplicationContext()).start(0,
                                list.get(position).getFileName(),
                                "Maddahi",
                                0);
                        AudioService1.isplay = true;
                    }
                }
            }
            // Runs after every tap, including taps that changed no flag. Extensions not matched
            // above end here with no other action.
            rec_attach.getAdapter().notifyDataSetChanged();
        }));
    }

    /**
     * Asks for the session by MeetId through Utils.serverRequestWithEncription. Only a Status of
     * 200 is used: its Content is cached under MeetId and CourseId before being rendered, so the
     * next launch starts from this copy. Failures are ignored and the cached view stays on screen.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("MeetId", MeetId);
            Utils.serverRequestWithEncription(this, Url.BaseUrl + "api/Meet/GetMeet", object, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        if (result.getInt("Status") == 200) {
                            String res = result.getString("Content");
                            db.InsertMeet(MeetId, CourseId, res);
                            convert(res);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(JSONObject error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownload(String Url, boolean ret) {
        try {
            String path = URLDecoder.decode(Url, "UTF-8");
            String subdirec = classDirectory();
            if (subdirec == null)
                return;

            File file22 = new File(subdirec, FilenameUtils.getName(path));
            // isEx is true when the file is not yet on disk.
            boolean isEx = !file22.exists();
            String url = Url;
            // On retry, download the currently selected video again even if it already exists
            if (ret) {
                // If several items are marked current, the last one's path is used.
                for (int k = 0; k < list.size(); k++) {
                    if(list.get(k).isCurrent()){
                        url = list.get(k).getPath();
                    }
                }
                isEx=true;
            }
            if (isEx) {
                // The target name comes from the decoded Url argument, placed inside the session
                // folder.
                downloadM.start(url,
                        file22.getPath(), "کلاس", coursetitle, subdirec + "/");
            } else {
                Toast.makeText(this, "فایل قبلا دانلود شده است", Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
