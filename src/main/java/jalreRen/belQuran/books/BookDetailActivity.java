/*
 * Shows one library book. It looks up the book's reading plan and checks whether the book's .db
 * file exists under the base directory. That check decides what the main button does: download the
 * book, move it to the study desk, or open it in ShowBookActivity. At the same time the book's
 * details are requested from the server and shown once parsed; those details also fill in the
 * record stored when a download completes. A remove action either deletes the file and record or
 * archives the book, depending on mode.
 */
package jalreRen.belQuran.books;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;

import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.plan.PlanActivity;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.Url;

import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityBookDetailBinding;

public class BookDetailActivity extends AppCompatActivity {
    ActivityBookDetailBinding binding;
    DBDynamic dbDynamic;
    /**
     * Id starts as the "BookID" extra and is later replaced by the id in the server response. mode
     * comes from the "mode" extra and is read only when the book file exists.
     */
    int mode, Id;
    String image, filename, writer, subject;
    String dbSTr;
    int total;
    /**
     * Holds the "bookDetails" object from the latest successful response.
     */
    JSONObject jsonObject1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_detail);
        dbDynamic = new DBDynamic(this);
        // Runs before any other DBDynamic query on this screen, so every book-table read and write
        // after it works on the upgraded table.
        dbDynamic.upgradeBookTable();
        // The underline flag is OR-ed into the current paint flags so the flags already set are
        // kept.
        binding.textView12.setPaintFlags(binding.textView12.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.textView122.setPaintFlags(binding.textView122.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        getData();
    }

    private void getData() {
        // A missing extra gives 0.
        Id = getIntent().getIntExtra("BookID", 0);
        // 58 is the plan mode used both for this lookup and as "modePlan" when PlanActivity is
        // opened.
        PlanClass plann = dbDynamic.getPlanWithBookId(Id, 58);
        binding.txtTime.setText(plann.getStartTime());
        binding.txtDate.setText(plann.getTimePeriodName());
        binding.txtAmount.setText(plann.getStudyAmount());
        // The path is <base>/BelQuran/Book/<Id>.db. Whether this file exists controls which UI
        // branch below is used.
        dbSTr = Utils.getBaseDirectory() + "/BelQuran/Book/" + Id + ".db";
        File f = new File(dbSTr);
        File f1 = f.getParentFile();
        // Creates the Book directory when it is missing so downloads have somewhere to land.
        if (!f1.exists()) {
            f.getParentFile().mkdirs();
            f1.mkdirs();
        }
        binding.llTiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), PlanActivity.class);
                intent.putExtra("modePlan", 58);
                startActivity(intent);
            }
        });
        // Not downloaded yet: the main button becomes a download button, and remove and timing are
        // hidden because there is nothing to act on.
        if (!f.exists()) {
            binding.txtReading.setText(R.string.download);
            binding.imageView12.setImageResource(R.drawable.ic_download_book);
            binding.llRemove.setVisibility(View.GONE);
            binding.llTiming.setVisibility(View.GONE);
            binding.llReading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    download(dbSTr);
                }
            });
        } else {
            mode = getIntent().getIntExtra("mode", 0);
            // Modes 2 and 1 set up the same desk action. The desk holds fewer than 15 books: with
            // a count of 14 the book is added, with 15 only the full message is shown. The screen
            // finishes in both cases.
            if (mode == 2) {
                binding.txtReading.setText(R.string.book_desk);
                binding.imageView12.setImageResource(R.drawable.ic_addtomiz);
                binding.llTiming.setVisibility(View.GONE);
                binding.llReading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dbDynamic.count() < 15) {
                            dbDynamic.Todashboard(Id);
                            MyToast.MyMessage(getApplicationContext(), "به میز مطالعه منتقل شد");
                        } else
                            MyToast.MyMessage(getApplicationContext(), "ظرفیت میز مطالعه تکمیل شده");
                        finish();
                    }
                });
            } else if (mode == 1) {
                binding.txtReading.setText(R.string.book_desk);
                binding.imageView12.setImageResource(R.drawable.ic_addtomiz);
                binding.llTiming.setVisibility(View.GONE);
                binding.llReading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dbDynamic.count() < 15) {
                            dbDynamic.Todashboard(Id);
                            MyToast.MyMessage(getApplicationContext(), "به میز مطالعه منتقل شد");
                        } else
                            MyToast.MyMessage(getApplicationContext(), "ظرفیت میز مطالعه تکمیل شده");
                        finish();
                    }
                });
            } else {
                // Any other mode opens the downloaded book in ShowBookActivity.
                binding.llReading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), ShowBookActivity.class);
                        intent.putExtra("path", dbSTr);
                        intent.putExtra("bookid", Id);
                        startActivity(intent);
                    }
                });
            }
        }
        // Only reachable once the file exists, since the not-downloaded branch hides llRemove.
        binding.llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogAcceptClose(BookDetailActivity.this, true, false, "حذف کتاب", "آیا مایل به حذف کتاب هستید؟", "بله", "خیر", new AcceptCloseInterface() {
                    @Override
                    public void accept(Object object) {
                        // Mode 2 deletes both the .db file and the database row. Every other mode
                        // only moves the book to the archive.
                        if (mode == 2) {
                            String file = Utils.getBaseDirectory() + "/BelQuran/Book/" + Id + ".db";

                            File f = new File(file);
                            f.delete();
                            dbDynamic.delete(Id);
                        } else dbDynamic.ToArchive(Id);
                        finish();
                    }

                    @Override
                    public void cancel(Object object) {
                    }

                    @Override
                    public void info(Object object) {

                    }
                }).showDialog();
            }
        });

        JSONObject obj = new JSONObject();
        try {
            obj.put("Key", BooksActivity.TOKEN);
            obj.put("BookID", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The spinner stays visible until a response is fully parsed; only then are the details
        // shown.
        binding.llDetail.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        try {
            // Posts Key and BookID to GetBookDetails. Any error while building or sending the
            // request is only printed.
            Utils.serverRequest(this, BooksActivity.bookUrl + "fa-ir/api/v1/Books/GetBookDetails", new JSONObject().put("Key", BooksActivity.TOKEN).put("BookID", Id), new RequestInterface() {
                @Override
                public void onSuccess(JSONObject response) {
                    String file = Utils.getBaseDirectory();
                    int currentId = Id;
                    try {
                        jsonObject1 = response.getJSONObject("bookDetails");

                        filename = jsonObject1.getString("bookName");
                        writer = jsonObject1.getString("writer");
                        total = jsonObject1.getInt("pageCount");
                        // Replaces Id with the server's id. Later downloads, removals and desk
                        // moves use this value.
                        Id = jsonObject1.getInt("id");
                        image = jsonObject1.getString("image");
                        String trans = jsonObject1.getString("publisher");

                        String subject1 = jsonObject1.getString("translator");
                        binding.txtCategory.setText(jsonObject1.getString("subject"));
                        subject = jsonObject1.getString("subject");
                        binding.txtBookName.setText(filename);
                        binding.txtWriter.setText(writer);
                        binding.txtTrans.setText(trans);

                        binding.llDetail.setVisibility(View.VISIBLE);
                        binding.loading.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(JSONObject response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * download is only reached from the not-downloaded branch, but it checks the file again: if
     * the file now exists it opens the reader instead.
     */
    private void download(String path) {
        File zip = new File(path);
        if (!zip.exists()) {
            DownloadM downloadManager = new DownloadM(getApplicationContext(), BookDetailActivity.this);

            // The zip goes to the app's private files directory. dbDir, under the base directory,
            // is passed separately as the place the book is unpacked to.
            String filePath = getFilesDir().getPath() + "/BelQuran/Book/" + Id + ".zip";
            String dbDir = Utils.getBaseDirectory() + "/BelQuran/Book/";
            downloadManager.start(Url.BaseUrl + "Download/library/" + Id + ".zip", filePath, "کتاب", filename, dbDir);
            // The listener is attached after start. Only OnPrepare (a toast) and OnComplete act on
            // events.
            downloadManager.setListener(new DownloadListener() {
                @Override
                public void OnPrepare(int id) {
                    MyToast.MyMessage(getApplicationContext(), "درحال دانلود...");
                }

                @Override
                public void OnStart(int id, long total) {

                }

                @Override
                public void OnDownloading(int id, long fileSize, long downloadedSize) {

                }

                @Override
                public void OnPause(int id) {

                }

                @Override
                public void OnResume(int id) {

                }

                @Override
                public void OnStop(int id) {

                }

                @Override
                public void OnRemove(int id) {

                }

                @Override
                public void OnComplete(int id, String filePath, Context context) {
                    // writer, subject, filename, total and image come from the details response.
                    // If the download finishes before that response is parsed, these fields are
                    // stored as null or 0.
                    dbDynamic.InsertBookModel(Id, filePath, total, System.currentTimeMillis(), 0, writer, subject, filename, 2, image);
                }

                @Override
                public void onDownloadFailed(int id) {

                }
            });

        } else {
            Intent intent = new Intent(getApplicationContext(), ShowBookActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("bookid", Id);
            startActivity(intent);
        }
    }


}
