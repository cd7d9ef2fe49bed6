/*
 * Shows a three-page library screen: a ViewPager holding three LibraryFragment instances, plus
 * three header buttons that jump straight to pages 0, 1 and 2. When a page becomes selected, the
 * listener highlights its button with the master color, sets the other two to translucent, and
 * swaps the header title and icon to match. The three pages are built the same way with no
 * arguments, so what sets them apart here is only the header state chosen in onPageSelected.
 */
package jalreRen.belQuran.books;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityLibraryBinding;

public class LibraryActivity extends AppCompatActivity {

    private ActivityLibraryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library);
        // Pages are indexed in the order they are added, and the button handlers and switch cases
        // below rely on that order.
        final LibraryPagerAdapter adapter = new LibraryPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LibraryFragment());
        adapter.addFragment(new LibraryFragment());
        adapter.addFragment(new LibraryFragment());
        binding.pager.setAdapter(adapter);
        // Smooth-scrolling to another page fires onPageSelected, so the buttons need no styling of
        // their own. Selecting the page already showing does not fire it.
        binding.myDesk.setOnClickListener(view -> binding.pager.setCurrentItem(0,true));
        binding.myLibrary.setOnClickListener(view -> binding.pager.setCurrentItem(1,true));
        binding.library.setOnClickListener(view -> binding.pager.setCurrentItem(2,true));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each case sets all three buttons so exactly one is highlighted. The highlight
                // only changes on selection, so the state before any swipe or tap comes from the
                // layout.
                switch (i) {
                    case 0: {
                        binding.myDesk.setBackgroundColor(getResources().getColor(R.color.library_master_color));
                        binding.myLibrary.setBackgroundColor(getResources().getColor(R.color.translucent));
                        binding.library.setBackgroundColor(getResources().getColor(R.color.translucent));
                        binding.title.setText(getResources().getString(R.string.my_desk));
                        binding.icon.setImageResource(R.drawable.ic_mizmotalee);
                        break;
                    }
                    case 1: {
                        binding.myLibrary.setBackgroundColor(getResources().getColor(R.color.library_master_color));
                        binding.myDesk.setBackgroundColor(getResources().getColor(R.color.translucent));
                        binding.library.setBackgroundColor(getResources().getColor(R.color.translucent));
                        binding.title.setText(getResources().getString(R.string.my_library));
                        binding.icon.setImageResource(R.drawable.ic_baygani);
                        break;
                    }
                    case 2: {
                        binding.library.setBackgroundColor(getResources().getColor(R.color.library_master_color));
                        binding.myLibrary.setBackgroundColor(getResources().getColor(R.color.translucent));
                        binding.myDesk.setBackgroundColor(getResources().getColor(R.color.translucent));
                        binding.title.setText(getResources().getString(R.string.library));
                        binding.icon.setImageResource(R.drawable.ic_ketabkhane);

                        break;
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
