package jalreRen.belQuran.library.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a dialog with a filter box over the items. Picking an item selects
 * its position in the spinner's adapter, so the spinner's own listener fires.
 */
public class SearchableSpinner extends AppCompatSpinner {
    private String title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null)
            return super.performClick();
        List<String> all = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++)
            all.add(String.valueOf(adapter.getItem(i)));
        List<Integer> positions = new ArrayList<>();
        ArrayAdapter<String> shown = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());

        EditText filter = new EditText(getContext());
        ListView list = new ListView(getContext());
        list.setAdapter(shown);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(filter);
        content.addView(list);
        Runnable refill = () -> {
            String text = filter.getText().toString().trim();
            shown.clear();
            positions.clear();
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).contains(text)) {
                    shown.add(all.get(i));
                    positions.add(i);
                }
            }
        };
        refill.run();
        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refill.run();
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(title).setView(content)
                .setNegativeButton(android.R.string.cancel, null).create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(positions.get(position));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }
}
