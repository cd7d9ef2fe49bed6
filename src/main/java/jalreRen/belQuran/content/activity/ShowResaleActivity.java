/*
 * Shows one group of resale texts as a scrolling list, with a title and picture taken from the
 * first loaded row. onCreate reads id_parent and id_position from the launching intent, loads the
 * rows for id_parent from DBStatic, and hands them to AdapterContenResale with the current text
 * size. The plus and minus buttons change textSize and rebuild the adapter, because the adapter
 * keeps the size it was built with. Each rebuild scrolls back to the opening row. The toolbar
 * clears the saved resaleId and returns to ResaleActivity.
 */
package jalreRen.belQuran.content.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jalreRen.belQuran.content.adapter.AdapterContenResale;
import jalreRen.belQuran.content.classModel.ResaleModel;
import jalreRen.belQuran.publicClasses.DBStatic;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityShowResaleBinding;

public class ShowResaleActivity extends AppCompatActivity {
    DBStatic DBStatic;
    ActivityShowResaleBinding binding;
    /**
     * id_position and id_parent stay 0 when the intent carries no extras; textSize starts at 16
     * and is the base that the adapter offsets per sub category.
     */
    int id_position, id_parent, textSize = 16;
    List<ResaleModel> list;
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    @Override
    protected void onDestroy() {
        // Undoes the setTurnScreenOn(true) made in onCreate, on the same API levels where that
        // call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(false);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ShowResaleActivity.this, R.layout.activity_show_resale);
        DBStatic = new DBStatic(ShowResaleActivity.this);
        // These window flags keep the display on while the text is read; the API 27 call below
        // does the same job on systems where the turn-screen-on flag is deprecated.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        }
        // The "resale" preferences file is private; the editor is kept for the toolbar click,
        // which writes resaleId.
        sp = getSharedPreferences("resale", MODE_PRIVATE);
        editor = sp.edit();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id_position = extras.getInt("id_position");
            id_parent = extras.getInt("id_parent");
        }
        binding.frameSecond.setVisibility(View.VISIBLE);

        // Rows are loaded once here and reused by every adapter the size buttons create.
        list = DBStatic.getResaleToShow(id_parent);
        LinearLayoutManager manager = new LinearLayoutManager(ShowResaleActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(manager);
        binding.recycle.setAdapter(new AdapterContenResale(ShowResaleActivity.this, list, textSize));
        // id_position is treated as one based, so a row id of 5 scrolls to index 4.
        binding.recycle.scrollToPosition(id_position - 1);
        // Title and image come from the first row of the loaded list.
        binding.textMargaSelect.setText(list.get(0).getResaleName());
        // The drawable name is built from the first row's resale id, so id 3 gives "resale_3";
        // getIdentifier returns 0 when no drawable has that name, and error() supplies
        // ic_logo_intro for a failed load.
        String imageName = "resale_" + list.get(0).getResaleId();
        int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
        Glide.with(ShowResaleActivity.this)
                .load(id).error(R.drawable.ic_logo_intro)
                .fitCenter()
                .into(binding.imageMarga);
        binding.toolbarChild.setOnClickListener(view -> {
            // Resets resaleId to 0 before leaving; apply() writes in the background, so the click
            // is not blocked.
            editor.putInt("resaleId", 0).apply();
            Intent intent = new Intent(ShowResaleActivity.this, ResaleActivity.class);
            // CLEAR_TOP finishes activities above an existing ResaleActivity in the task and
            // brings it forward instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        binding.mines.setOnClickListener(view -> {
            // One tap lowers the base by one, so 16 becomes 15 and a sub category 1 row drops from
            // 22 to 21.
            textSize--;
            binding.recycle.setAdapter(new AdapterContenResale(ShowResaleActivity.this, list, textSize));
            binding.recycle.getAdapter().notifyDataSetChanged();
            // Scrolls to the opening row, not to where the reader was before the tap.
            binding.recycle.scrollToPosition(id_position - 1);
        });
        binding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textSize++;
                binding.recycle.setAdapter(new AdapterContenResale(ShowResaleActivity.this, list, textSize));
                binding.recycle.getAdapter().notifyDataSetChanged();
                binding.recycle.scrollToPosition(id_position - 1);
            }
        });
        // Hide the size buttons while scrolling down, show them again when scrolling up
        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The plus button's visibility stands for both buttons. A dy above 0 means the
                // list moved toward its end, so both buttons hide once. A dy below 0 shows them
                // again.
                if (dy > 0 && binding.plus.getVisibility() == View.VISIBLE) {
                    binding.plus.hide();
                    binding.mines.hide();
                } else if (dy < 0 && binding.plus.getVisibility() != View.VISIBLE) {
                    binding.plus.show();
                    binding.mines.show();
                }
            }
        });
    }
}
