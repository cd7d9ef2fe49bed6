package jalreRen.belQuran.payment;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

/**
 * Number input that shows thousands separators (12,500); getValue gives the plain number.
 */
public class CurrencyEditText extends AppCompatEditText {

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // 9 digits and 2 separators, so the value fits an int.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String plain = s.toString().replace(",", "");
                String formatted = plain.isEmpty() ? "" : String.format(Locale.ENGLISH, "%,d", Long.parseLong(plain));
                if (!formatted.equals(s.toString())) {
                    removeTextChangedListener(this);
                    setText(formatted);
                    setSelection(formatted.length());
                    addTextChangedListener(this);
                }
            }
        });
    }

    public int getValue() {
        String plain = String.valueOf(getText()).replace(",", "");
        return plain.isEmpty() ? 0 : Integer.parseInt(plain);
    }
}
