/*
 * Holds one note keyed by a note id, an aye id and a search id, with its title, content, source
 * string and two date strings. converterClass.note reads and writes nine of these fields as JSON;
 * mode, state, check and sendID are not carried in that JSON.
 */
package jalreRen.belQuran.publicClasses;

public class YaddashtItem {
    private int idNote,searchid,ayeid,mode;
    private String setfrom,shamsi,miladi;
    private String title;
    private String content;
    /**
     * Filled from the JSON key strIsServer, so this int holds that server flag.
     */
    private int isreceived;
    private int state;
    /**
     * Defaults to false and is not touched by the JSON converters, so it is lost when a note is
     * rebuilt from JSON.
     */
    private boolean check;
    /**
     * Package-private, so classes in this package can also set it without setSendID; it is a long,
     * unlike the int ids.
     */
    long sendID;

    public int getAyeid() {
        return ayeid;
    }

    public void setAyeid(int ayeid) {
        this.ayeid = ayeid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSetfrom() {
        return setfrom;
    }

    public void setSetfrom(String setfrom) {
        this.setfrom = setfrom;
    }

    public int getSearchid() {
        return searchid;
    }

    public void setSearchid(int searchid) {
        this.searchid = searchid;
    }

    public int getIsreceived() {
        return isreceived;
    }

    public void setIsreceived(int isreceived) {
        this.isreceived = isreceived;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIdNote() {
        return idNote;
    }

    public void setIdNote(int idNote) {
        this.idNote = idNote;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMiladi() {
        return miladi;
    }

    public void setMiladi(String miladi) {
        this.miladi = miladi;
    }

    public String getShamsi() {
        return shamsi;
    }

    public void setShamsi(String shamsi) {
        this.shamsi = shamsi;
    }

    public long getSendID() {
        return sendID;
    }

    public void setSendID(long sendID) {
        this.sendID = sendID;
    }
}
