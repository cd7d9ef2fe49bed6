/*
 * Shows the chapter list of one book and lets the user read chapters one at a time. The book's
 * chapters are loaded once from DBDynamic into items, and every handler indexes that list through
 * positionBook. Two panels alternate: the title list and the content view. A tap on the list, the
 * next/previous buttons and the resume check on open all move positionBook, show that chapter's
 * text and title, and store the position via setLastReadBook. Back and btnBackToTitle return from
 * content to the list. The screen is kept on only while the activity is in the foreground.
 */
package jalreRen.belQuran.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import jalreRen.belQuran.adapter.BookTitleAdapter;
import jalreRen.belQuran.publicClasses.BookItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.RecyclerOnClickListener;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityBookBinding;

import static android.util.TypedValue.COMPLEX_UNIT_SP;
import static jalreRen.belQuran.publicClasses.util.Utils.getFontColorQuran;
import static jalreRen.belQuran.publicClasses.util.Utils.getFontSizeQuran;
import static jalreRen.belQuran.publicClasses.util.Utils.getTypefaceQuran;

public class BookActivity extends AppCompatActivity {
    private ActivityBookBinding binding;
    /**
     * positionBook is the index in items of the chapter on screen. bookId comes from the "BookId"
     * extra and stays 0 when no extras are passed.
     */
    int positionBook, bookId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_book);

        String name = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bookId = bundle.getInt("BookId");
            name = bundle.getString("Content");
        }
        // Keep-screen-on is added here and in onResume and cleared in onPause, so it applies only
        // while the reader is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Chapter text uses the Quran font face, size (in sp) and color returned by Utils. The
        // color must be a string that Color.parseColor accepts.
        binding.textContent.setTypeface(getTypefaceQuran(BookActivity.this));
        binding.textContent.setTextSize(COMPLEX_UNIT_SP, getFontSizeQuran(BookActivity.this));
        binding.textContent.setTextColor(Color.parseColor(getFontColorQuran(BookActivity.this)));

        binding.relativeLayoutTitle.setVisibility(View.VISIBLE);
        DBDynamic db = new DBDynamic(BookActivity.this);
        // Chapters are fetched once. The tap handler, the resume block and both navigation buttons
        // all read this same list.
        List<BookItem> items = db.getBookTitle(bookId);
        binding.recyclerBook.setLayoutManager(new LinearLayoutManager(BookActivity.this));
        binding.recyclerBook.setItemAnimator(new DefaultItemAnimator());
        BookTitleAdapter titleAdapter = new BookTitleAdapter(items, BookActivity.this);
        binding.recyclerBook.setAdapter(titleAdapter);
        binding.txvNameBook.setText(name);
        Dialog dialogFontSize = new Dialog(BookActivity.this, R.style.AppCompatAlertDialogStyle);
        dialogFontSize.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogFontSize.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogFontSize.setContentView(R.layout.layout_dialog_setting_book);
        dialogFontSize.setCancelable(true);


        Spinner spFontQuran = dialogFontSize.findViewById(R.id.sp_font_quran);
        Spinner spSizeQuran = dialogFontSize.findViewById(R.id.sp_size_quran);
        Spinner spColorQuran = dialogFontSize.findViewById(R.id.sp_color_quran);


        // A tap on a title switches to the content panel at that position. Both arrows are made
        // visible first, then hidden at the ends.
        binding.recyclerBook.addOnItemTouchListener(new RecyclerOnClickListener(BookActivity.this, binding.recyclerBook, new RecyclerOnClickListener.ClickListener() {

            @Override
            public void onClick(View view, final int position) {

                binding.titleLast.setVisibility(View.VISIBLE);
                binding.titleNext.setVisibility(View.VISIBLE);
                positionBook = position;
                binding.relativeLayoutContent.setVisibility(View.VISIBLE);
                binding.relativeLayoutTitle.setVisibility(View.GONE);

                binding.textContent.setText(items.get(positionBook).getBookContent());
                binding.txvName.setText(items.get(positionBook).getBookTitle());
                binding.txvName.setEllipsize(TextUtils.TruncateAt.END);
                binding.txvName.setMaxLines(1);
                // With 5 chapters, tapping index 0 hides the previous arrow and tapping index 4
                // hides the next arrow.
                if (position == 0)
                    binding.titleLast.setVisibility(View.INVISIBLE);
                if (position == items.size()-1)
                    binding.titleNext.setVisibility(View.INVISIBLE);
                // Persists the chapter index together with that chapter's book id, so the resume
                // check below can reopen it next time.
                db.setLastReadBook(positionBook, items.get(position).getIDBook());

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Reopen the chapter that was read last
        if (items.get(0).getLastRead() != 0) {
            // The stored index is read from the first item. A value of 0 counts as nothing to
            // resume, so if chapter 0 was read last the title list is shown. The previous arrow
            // stays visible here because the resumed index is above 0.
            binding.titleLast.setVisibility(View.VISIBLE);
            binding.titleNext.setVisibility(View.VISIBLE);
            positionBook = items.get(0).getLastRead();
            binding.relativeLayoutContent.setVisibility(View.VISIBLE);
            binding.relativeLayoutTitle.setVisibility(View.GONE);

            binding.textContent.setText(items.get(positionBook).getBookContent());
            binding.txvName.setText(items.get(positionBook).getBookTitle());
            binding.txvName.setEllipsize(TextUtils.TruncateAt.END);
            binding.txvName.setMaxLines(1);
            if (items.get(0).getLastRead() == items.size() - 1)
                binding.titleNext.setVisibility(View.INVISIBLE);

        }

        // Only switches panels. positionBook is kept, so the arrows still continue from the last
        // chapter shown.
        binding.btnBackToTitle.setOnClickListener(v -> {
            binding.relativeLayoutTitle.setVisibility(View.VISIBLE);
            binding.relativeLayoutContent.setVisibility(View.GONE);
        });

        // Advances one chapter and saves it before rendering. The index stays in range only
        // because the next arrow is hidden on the last chapter.
        binding.titleNext.setOnClickListener(view -> {
            binding.titleLast.setVisibility(View.VISIBLE);
            binding.titleNext.setVisibility(View.VISIBLE);
            positionBook += 1;
            db.setLastReadBook(positionBook, items.get(positionBook).getIDBook());
            binding.textContent.setText(items.get(positionBook).getBookContent());
            binding.txvName.setText(items.get(positionBook).getBookTitle());
            binding.txvName.setEllipsize(TextUtils.TruncateAt.END);
            binding.txvName.setMaxLines(1);
            if (positionBook == items.size()-1)
                binding.titleNext.setVisibility(View.INVISIBLE);
        });

        // Mirror of the next arrow. It steps back and relies on the previous arrow being hidden at
        // index 0.
        binding.titleLast.setOnClickListener(view -> {
            binding.titleLast.setVisibility(View.VISIBLE);
            binding.titleNext.setVisibility(View.VISIBLE);
            positionBook -= 1;
            db.setLastReadBook(positionBook, items.get(positionBook).getIDBook());
            binding.textContent.setText(items.get(positionBook).getBookContent());
            binding.txvName.setText(items.get(positionBook).getBookTitle());
            binding.txvName.setEllipsize(TextUtils.TruncateAt.END);
            binding.txvName.setMaxLines(1);
            if (positionBook == 0)
                binding.titleLast.setVisibility(View.INVISIBLE);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * While a chapter is open, back returns to the title list. Only from the list does it close
     * the activity.
     */
    @Override
    public void onBackPressed() {
        if (binding.relativeLayoutContent.getVisibility() == View.VISIBLE) {
            binding.relativeLayoutTitle.setVisibility(View.VISIBLE);
            binding.relativeLayoutContent.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }
}
