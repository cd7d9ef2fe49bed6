/*
 * Holds one organ row's data: id, member count, name and a forced flag. OrganItemAdapter reads
 * these values. An OrganId of 0 gets its own member label, and together with isForced it hides the
 * action button.
 */
package jalreRen.belQuran.organs;

public class OrganItem {

    private int OrganId;
    private int Member;
    private String Name;
    private boolean IsForced;

    public OrganItem(int OrganId , int Member , String Name , boolean IsForced) {
        this.OrganId = OrganId;
        this.Member = Member;
        this.Name = Name;
        this.IsForced = IsForced;
    }

    public int getOrganId() {
        return OrganId;
    }
    /**
     * Sets OrganId despite the parameter's name.
     */
    public void setOrganId(int QuestionId) {
        OrganId = QuestionId;
    }

    public int getMember() { return Member; }
    public void setMember(int Member) {
        this.Member = Member;
    }

    public String getName() {
        return Name;
    }
    /**
     * Sets Name despite the parameter's name.
     */
    public void setName(String QuestionTitle) {
        this.Name = QuestionTitle;
    }

    public boolean isForced() { return IsForced; }
    public void setForced(boolean forced) { IsForced = forced; }
}
