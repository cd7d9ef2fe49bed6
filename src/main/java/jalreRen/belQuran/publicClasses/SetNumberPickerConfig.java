/*
 * Applies a common look to a NumberPicker and, when index is 0, turns it into a picker over the
 * given strings.
 */
package jalreRen.belQuran.publicClasses;

import com.shawnlin.numberpicker.NumberPicker;

import quran.elm.karevan.belquran.R;

public class SetNumberPickerConfig {
    public void setConfig(NumberPicker numberPicker, String[] strNumPick ,int index,int page) {

        // %02d pads numbers to two digits, so 5 shows as 05.
        numberPicker.setFormatter("%02d");
        numberPicker.setSelectedTextSize(R.dimen.selected_text_size);
        numberPicker.setTextSize(R.dimen.text_size);
        numberPicker.setFadingEdgeEnabled(true);
        numberPicker.setScrollerEnabled(true);
        numberPicker.setWrapSelectorWheel(true);
        // Only index 0 changes the range and labels: with three strings the values run from 1 to 3
        // and value 1 shows strNumPick[0]; other indexes keep the picker's existing range.
        if (index==0){
            numberPicker.setSelectedTextSize(R.dimen.selected_text_size_str);
            numberPicker.setTextSize(R.dimen.text_size_str);
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(strNumPick.length);
            numberPicker.setDisplayedValues(strNumPick);
            numberPicker.setValue(1);
        }
    }
}
