/*
 * Holds the chosen study amount: a title, a type code and a single limit id, with the type and the
 * id both starting at -1.
 */
package jalreRen.belQuran.plan.newplan;

public class StudyAmountItem {

    private String Title = "";
    private int Type = -1;
    private int LimitId = -1;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getLimitId() {
        return LimitId;
    }

    public void setLimitId(int limitId) {
        LimitId = limitId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
