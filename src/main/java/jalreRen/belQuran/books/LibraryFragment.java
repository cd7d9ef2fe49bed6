/*
 * Browses a remote book catalogue arranged as a category tree and opens or downloads the chosen
 * book. The full category list is fetched once. steps is a stack of category ids, and its top
 * selects which categories show (those whose parentId equals it). When the top has no child
 * categories, bindBookModels fetches that category's books into a grid, merged with local flags
 * from DBDynamic. The back key pops the stack. bookClick either opens a local .db file or fetches
 * details and starts a download that records the book on completion.
 */
package jalreRen.belQuran.books;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.Url;

import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.FragmentLibraryBinding;

public class LibraryFragment extends Fragment {

    /**
     * Sent as the "Key" field in every request body this class builds.
     */
    public static String TOKEN = "YOUR_API_KEY";
    /**
     * Every endpoint below is appended to this library base URL.
     */
    public static String bookUrl = jalreRen.belQuran.publicClasses.util.Url.BaseUrl + "library/";

    private FragmentLibraryBinding binding;
    /**
     * The whole category list from the server, filtered by parent id in bindCategory; it stays
     * empty until the first request succeeds.
     */
    private List<CategoryModel> category;
    /**
     * Books of the current leaf category; the click handlers index into it by adapter position.
     */
    private List<BookModel> bookModels;
    /**
     * Stack of category ids held as strings; the top is the category being shown and is parsed
     * with Integer.parseInt on each use.
     */
    private List<String> steps;
    private DBDynamic dbDynamic;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        category = new ArrayList<>();
        bookModels = new ArrayList<>();
        steps = new ArrayList<>();
        // The root id 0 is pushed twice as a sentinel, because the back handler leaves only once
        // popping leaves a single entry. Trace: [0,0] shows the roots; tapping category 5 gives
        // [0,0,5]; back gives [0,0] and rebinds the roots; back again gives [0] and leaves the
        // activity.
        steps.add(String.valueOf(0));
        steps.add(String.valueOf(0));
        dbDynamic = new DBDynamic(getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive the key events the listener below
        // handles.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener((view1, i, keyEvent) -> {
            // Only the key release is handled, so one press pops exactly one level. Returning true
            // consumes back, and the activity only goes back through the explicit onBackPressed
            // call.
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (bookModels.size() != 0) {
                    // The fetched book list is dropped whenever a level is left.
                    bookModels = new ArrayList<>();
                }
                steps.remove(steps.size() - 1);
                if (steps.size() > 1) {
                    bindCategory();
                } else {
                    getActivity().onBackPressed();
                }
                return true;
            }
            return false;
        });

        String url = bookUrl + "fa-ir/api/v1/Books/ListBookCategorys";
        // Without a connection nothing is fetched, category stays empty, and the internet warning
        // dialog is shown instead.
        if (NetWorkUtility.isConnected(getContext())) {
            final JSONObject orgObj = new JSONObject();
            try {
                binding.loading.setVisibility(View.VISIBLE);
                orgObj.put("Key", TOKEN);
                Utils.serverRequest(getContext(), url, orgObj, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            Gson gson = new Gson();
                            // A TypeToken is needed so Gson builds List<CategoryModel> rather than
                            // a list of generic maps. The category array is read as a string under
                            // "listBookCategorys".
                            Type type = new TypeToken<List<CategoryModel>>() {
                            }.getType();
                            category = gson.fromJson(result.getString("listBookCategorys"), type);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            binding.loading.setVisibility(View.GONE);
                            MyToast.MyMessage(getContext(), getString(R.string.book_not_exist));
                            // Returning here skips bindCategory, so the list stays empty after a
                            // parse failure.
                            return;
                        }
                        // With steps at [0,0], this first bind shows the categories whose parentId
                        // is 0.
                        bindCategory();
                        binding.loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailed(JSONObject jsonObject) {
                        binding.loading.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.loading.setVisibility(View.GONE);
            }
        } else {
            new DialogWarningInternet(getContext()).showDialog();
            binding.loading.setVisibility(View.GONE);
        }
    }

    private void bindCategory() {
        List<CategoryModel> list = new ArrayList<>();
        for (CategoryModel categoryModel : category) {
            // The children of the category on top of the stack are those whose parentId equals its
            // id.
            if (categoryModel.getParentId() == Integer.parseInt(steps.get(steps.size() - 1))) {
                list.add(categoryModel);
            }
        }
        // A category with no children is treated as a leaf, and its books are fetched instead.
        if (list.size() != 0) {
            binding.recycler.setAdapter(new CategoryAdapter1(list, position -> {
                // Pushing the tapped id and calling bindCategory again descends one level, and the
                // title bar shows the chosen category's name.
                steps.add(String.valueOf(list.get(position).getId()));
                binding.titleParent.setVisibility(View.VISIBLE);
                binding.title.setText(list.get(position).getCategoryName());
                bindCategory();
            }));
        } else {
            bindBookModels();
        }
    }

    private void bindBookModels() {
        try {
            final JSONObject obj = new JSONObject();
            obj.put("Key", TOKEN);
            // Requests a single page of up to 1000 books for the category on top of the stack;
            // books past that count are not fetched.
            obj.put("BookCategory", Integer.parseInt(steps.get(steps.size() - 1)));
            obj.put("Page", 1);
            obj.put("PageSize", 1000);
            binding.loading.setVisibility(View.VISIBLE);
            Utils.serverRequest(getContext(), bookUrl + "fa-ir/api/v1/Books/ListBooks", obj, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject result) {
                    binding.loading.setVisibility(View.GONE);

                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<BookModel>>() {
                        }.getType();
                        bookModels = gson.fromJson(result.getString("listBooks"), type);
                        for (int i = 0; i < bookModels.size(); i++) {
                            // getplanReadDesk returns three flags in a fixed order, which are
                            // copied onto each model as plan, read and in-desk.
                            boolean[] bookStatus = dbDynamic.getplanReadDesk(bookModels.get(i).getID());
                            bookModels.get(i).setPlan(bookStatus[0]);
                            bookModels.get(i).setRead(bookStatus[1]);
                            bookModels.get(i).setInDesk(bookStatus[2]);
                        }
                        // The leaf view switches the recycler from a single column to a two-column
                        // grid.
                        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        // A short tap opens or downloads the book, and a long press opens its
                        // detail screen.
                        binding.recycler.setAdapter(new BookitemAdapter1(bookModels, position -> {
                            bookClick(bookModels.get(position));
                        }, position -> {
                            bookLongClick(bookModels.get(position));
                        }));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        MyToast.MyMessage(getContext(), getString(R.string.book_not_exist));
                    }
                }

                @Override
                public void onFailed(JSONObject jsonObject) {
                    binding.loading.setVisibility(View.GONE);
                    MyToast.MyMessage(getContext(), getString(R.string.book_not_exist));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bookClick(BookModel bookModel) {
        // Downloaded books are stored as <ID>.db under BelQuran/Book in the base directory, and
        // that folder is created first if it is missing.
        String path = Utils.getBaseDirectory() + "/BelQuran/Book/" + bookModel.getID() + ".db";
        File articlesFolder = new File(path);
        File parentFile = articlesFolder.getParentFile();
        if (!parentFile.exists()) {
            articlesFolder.getParentFile().mkdirs();
            parentFile.mkdirs();
        }
        // When the file is already present, the book opens at once. If DBDynamic has no record for
        // it, details are fetched in the background and recorded, and the activity does not wait
        // for that request.
        if (articlesFolder.exists()) {
            if (!dbDynamic.check(bookModel.getID())) {
                try {
                    final JSONObject obj = new JSONObject();
                    obj.put("Key", TOKEN);
                    obj.put("BookID", bookModel.getID());
                    Utils.serverRequest(getContext(), bookUrl + "fa-ir/api/v1/Books/GetBookDetails", obj, new RequestInterface() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            try {
                                JSONObject object = result.getJSONObject("bookDetails");
                                // Stores the book's id, local path, page count, the current time,
                                // and the server's writer, name and image, with fixed 0, empty and
                                // 2 values for the other columns.
                                dbDynamic.InsertBookModel(bookModel.ID, path, object.getInt("pageCount"), System.currentTimeMillis(), 0, object.getString("writer"), "", object.getString("bookName"), 2, object.getString("image"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(JSONObject jsonObject) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Intent intent = new Intent(getContext(), ShowBookActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("bookid", bookModel.ID);
            startActivity(intent);
        } else {
            // With no local file, the book's details are requested first, and the download is
            // started from their response.
            binding.loading.setVisibility(View.VISIBLE);
            try {
                final JSONObject obj = new JSONObject();
                obj.put("Key", TOKEN);
                obj.put("BookID", bookModel.getID());
                Utils.serverRequest(getContext(), bookUrl + "fa-ir/api/v1/Books/GetBookDetails", obj, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        binding.loading.setVisibility(View.GONE);
                        String newPath = Utils.getBaseDirectory() + "/BelQuran/Book/" + bookModel.getID() + ".db";
                        File file = new File(newPath);
                        // The file is checked again because it may have appeared while the details
                        // request was pending; if so, the book just opens.
                        if (!file.exists()) {
                            // The zip is written to the app's private files directory, while
                            // downFolder under the base directory is passed to the download
                            // manager.
                            String outPath = getContext().getFilesDir().getPath() + "/BelQuran/Book/" + bookModel.getID() + ".zip";
                            String downFolder = Utils.getBaseDirectory() + "/BelQuran/Book/";
                            try {
                                JSONObject object = result.getJSONObject("bookDetails");
                                String url = Url.BaseUrl + "Download/Monadi/library/" + bookModel.getID() + ".zip";
                                BookModel newModel = new BookModel();
                                newModel.setBookName(object.getString("bookName"));
                                newModel.setWriter(object.getString("writer"));
                                newModel.setPage(object.getInt("pageCount"));
                                newModel.setID(object.getInt("id"));
                                newModel.setImage(object.getString("image"));
                                // newModel is rebuilt from the details response, so OnComplete
                                // records the server's values rather than the tapped list entry's.
                                DownloadM downloadM = new DownloadM(getContext(), getActivity());
                                downloadM.start(url, outPath, "کتابخانه", newModel.getBookName(), downFolder);
                                downloadM.setListener(new DownloadListener() {
                                    @Override
                                    public void OnComplete(int id, String path, Context context) {
                                        // Removes any record for this id before inserting one with
                                        // the path the download manager reports and the current
                                        // time.
                                        dbDynamic.delete(newModel.getID());
                                        dbDynamic.InsertBookModel(newModel.getID(), path, newModel.getPage(), System.currentTimeMillis(), 0, newModel.getWriter(), "", newModel.getBookName(), 2, newModel.getImage());
                                        // The toast uses the Context supplied by the callback
                                        // rather than the fragment's.
                                        MyToast.MyMessage(context, context.getString(R.string.book_download_complete));
                                    }

                                    @Override
                                    public void OnStop(int id) {
                                    }

                                    @Override
                                    public void OnStart(int id, long total) {

                                    }

                                    @Override
                                    public void OnResume(int id) {

                                    }

                                    @Override
                                    public void OnRemove(int id) {
                                    }

                                    @Override
                                    public void OnPrepare(int id) {

                                    }

                                    @Override
                                    public void OnPause(int id) {

                                    }

                                    @Override
                                    public void OnDownloading(int id, long downloadedBytes, long totalBytes) {

                                    }

                                    @Override
                                    public void onDownloadFailed(int id) {

                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                MyToast.MyMessage(getContext(), getString(R.string.book_not_exist));
                            }
                        } else {
                            Intent intent = new Intent(getContext(), ShowBookActivity.class);
                            intent.putExtra("path", newPath);
                            intent.putExtra("bookid", bookModel.getID());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailed(JSONObject jsonObject) {

                        binding.loading.setVisibility(View.GONE);
                        MyToast.MyMessage(getContext(), getString(R.string.book_not_exist));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.loading.setVisibility(View.GONE);
                MyToast.MyMessage(getContext(), getString(R.string.book_not_exist));
            }

        }

    }

    private void bookLongClick(BookModel bookModel) {
        Intent intent = new Intent(getContext(), BookDetailActivity.class);
        intent.putExtra("BookID", bookModel.getID());
        // The whole model travels in the intent alongside its id, together with mode 1.
        intent.putExtra("model", bookModel);
        intent.putExtra("mode", 1);
        startActivity(intent);
    }
}
