/*
 * Describes a chosen study range: a title, a type code, and a list of ids kept as comma-joined
 * text so that the object serializes as plain JSON fields.
 */
package jalreRen.belQuran.plan.newplan;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RangeStudyItem {

    private String Title = "";
    private String LimitId = "";
    private int Type = -1;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Splits the stored text back into numbers; for example, "3,7" gives [3, 7], the empty default
     * gives an empty list, and a non-numeric part throws NumberFormatException.
     */
    public List<Integer> getLimitId() {
        List<Integer> list = new ArrayList<>();
        List<String> myList = Arrays.asList(TextUtils.split(LimitId, ","));// create array from text
        for (int i = 0; i < myList.size(); i++) {
            list.add(Integer.parseInt(myList.get(i)));
        }
        return list;
    }

    public void setLimitId(List<Integer> limitId) {
        LimitId = TextUtils.join(",", limitId); // change array to text
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
