/*
 * A paged book reader. onCreate loads the book's record from the app-wide DBDynamic store and
 * opens a per-book DBUtils database from the "path" extra. show_content then renders the content
 * for the shared page field, and the arrow listeners move that field between 1 and count. bind
 * switches to the chapter list, and choosing a chapter jumps to that chapter's page. stackList
 * decides whether Back returns to the list or saves the page and leaves. The finish button
 * archives the book and marks it read only on the last page.
 */
package jalreRen.belQuran.books;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.util.DBUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class ShowBookActivity extends AppCompatActivity {

    /**
     * Chapter entries from getDataLibrary, reloaded on each bind.
     */
    List<BookModel> list;
    /**
     * Book row from DBDynamic for bookid; its BookName heads the content view and its ID is
     * archived by the finish button.
     */
    BookModel book;
    RecyclerView recycler_book, rec_content;
    RelativeLayout relativeLayout_title, relativeLayout_content;
    ImageView img_minus, img_plus;
    int bookid;
    /**
     * Total page count from getcountLibrary; compared with page to detect the last page.
     */
    long count;
    DBUtils db;
    /**
     * Current page number, shared by show_content, both arrow listeners and the chapter click; it
     * is written back through updatePage when the screen is left.
     */
    int page;
    DBDynamic dbDynamic;
    TextView txv_name;
    /**
     * Only its size matters: it is seeded with one entry and a chapter pick pushes another. For
     * example, it starts as [1], becomes [1,0] after a chapter pick, Back pops it to [1] and shows
     * the list, and a second Back leaves.
     */
    List<Integer> stackList = new ArrayList<>();
    LinearLayout btn_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_book);
        dbDynamic = new DBDynamic(this);
        recycler_book = (RecyclerView) findViewById(R.id.recycler_book);
        rec_content = (RecyclerView) findViewById(R.id.rec_content);
        relativeLayout_title = (RelativeLayout) findViewById(R.id.relativeLayout_title);
        relativeLayout_content = (RelativeLayout) findViewById(R.id.relativeLayout_content);
        btn_finish = (LinearLayout) findViewById(R.id.btn_finish);
        img_minus = (ImageView) findViewById(R.id.img_minus);
        img_plus = (ImageView) findViewById(R.id.img_plus);
        txv_name = (TextView) findViewById(R.id.txv_name);


        btn_finish.setOnClickListener(view -> {
            // Acts only when page has reached count and the book row was found; for example, with
            // count 120 the button works on page 120 and nowhere before it.
            if (count <= page && book != null) {
                dbDynamic.ToArchive(book.ID);
                dbDynamic.SetRead(book.ID);
                MyToast.MyMessage(getApplicationContext(), "به کتابخانه شخصی منتقل شد!");
                finish();
            }

        });


        img_minus.setOnClickListener(view -> {

            int size = Utils.getFontSizeBook(getApplicationContext());
            // Keeps the font size at 1 or above: from 2 a click gives 1, and at 1 a click does
            // nothing.
            if (size > 1) {
                size -= 1;
                Utils.setFontSizeBook(getApplicationContext(), size);
                // Rebinds the rows already shown after the stored size changes, without reloading
                // the page.
                rec_content.getAdapter().notifyDataSetChanged();
            }

        });
        img_plus.setOnClickListener(view -> {
            int size = Utils.getFontSizeBook(getApplicationContext());
            // No upper limit is applied to the font size.
            size += 1;
            Utils.setFontSizeBook(getApplicationContext(), size);
            rec_content.getAdapter().notifyDataSetChanged();
        });

        // A missing extra yields 0.
        bookid = getIntent().getIntExtra("bookid", 0);

        String dbAddress = getIntent().getStringExtra("path");
        db = new DBUtils(this, dbAddress);


        // The book must be loaded before page is read from it; getReadPage resumes at the page
        // saved by updatePage on an earlier exit.
        book = dbDynamic.getbook(bookid);
        stackList.add(1);
        count = db.getcountLibrary();
        page = book.getReadPage();
        show_content();


    }

    /**
     * Builds the chapter list only when entries exist; with none, the panels keep their current
     * visibility. A click sets page to the entry's plan page, pushes a stack entry, and renders
     * that page.
     */
    private void bind() {

        list = db.getDataLibrary();
        if (list.size() > 0) {
            relativeLayout_content.setVisibility(View.GONE);
            relativeLayout_title.setVisibility(View.VISIBLE);
            recycler_book.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recycler_book.setAdapter(new FehrestAdapter(getApplicationContext(), list, new FehrestAdapter.ClickBook() {
                @Override
                public void onClick(BookModel item, int position) {
                    page = item.getPlanPage();
                    stackList.add(0);
                    show_content();
                }
            }));
        }
    }

    /**
     * Renders the content panel for page, hides the list, and wires navigation; the screen is kept
     * on while reading.
     */
    public void show_content() {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        }

        // A saved page of 0 is shown as page 1.
        if(page==0){
            page=1;
        }

        relativeLayout_content.setVisibility(View.VISIBLE);
        relativeLayout_title.setVisibility(View.GONE);

        List<BookModel> listitem = db.getContentLibrary(page);

        txv_name.setText(book.BookName);

        // The finish button appears only on the last page, for example page 10 of 10.
        if (count == page)
            btn_finish.setVisibility(View.VISIBLE);
        else
            btn_finish.setVisibility(View.GONE);

        rec_content.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rec_content.setAdapter(new ContentAdapter(listitem));
        TextView txv_page = (TextView) findViewById(R.id.title);
        // Label reads "page" + page + "from" + count.
        txv_page.setText(getString(R.string.page) + page + getString(R.string.from) + count);


        ImageView txt_last = (ImageView) findViewById(R.id.title_last);
        ImageView txt_next = (ImageView) findViewById(R.id.title_next);
        ImageView btn_title = (ImageView) findViewById(R.id.btn_back_to_title);


        // Setting listeners again on each call replaces the previous ones, so they do not stack.
        // Resetting the list to its single seed entry makes a later Back from the chapter list
        // leave the screen.
        btn_title.setOnClickListener(v -> {
            stackList.clear();
            stackList.add(1);
            bind();
        });

        txt_last.setOnClickListener(v -> {
            // Going back stops at page 1.
            if (page > 1) {
                --page;
                List<BookModel> listitem1 = db.getContentLibrary(page);
                RecyclerView rec_content = (RecyclerView) findViewById(R.id.rec_content);
                rec_content.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                rec_content.setAdapter(new ContentAdapter(listitem1));
                txv_page.setText(getString(R.string.page) + page + getString(R.string.from) + count);
                if (count == page)
                    btn_finish.setVisibility(View.VISIBLE);
                else
                    btn_finish.setVisibility(View.GONE);

            }

        });

        txt_next.setOnClickListener(v -> {

            // Going forward stops at count, but finish visibility is re-evaluated even when the
            // page does not change.
            if (count > page) {
                ++page;
                List<BookModel> listitem12 = db.getContentLibrary(page);
                RecyclerView rec_content = (RecyclerView) findViewById(R.id.rec_content);
                rec_content.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                rec_content.setAdapter(new ContentAdapter(listitem12));
                txv_page.setText(getString(R.string.page) + page + getString(R.string.from) + count);
            }

            if (count == page)
                btn_finish.setVisibility(View.VISIBLE);
            else
                btn_finish.setVisibility(View.GONE);

        });
    }

    @Override
    public void onBackPressed() {

        // A size above 1 means a chapter was opened from the list, so Back pops that entry and
        // shows the list again.
        if (stackList.size() > 1) {
            relativeLayout_content.setVisibility(View.GONE);
            relativeLayout_title.setVisibility(View.VISIBLE);
            stackList.remove(stackList.size() - 1);
            bind();
        } else {
            // Saves the current page before leaving so the next open resumes there.
            dbDynamic.updatePage(bookid, page);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Reverts the screen-on settings added in show_content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(false);
        }

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
