package jalreRen.belQuran.competition;

/**
 * A competition. title, date and number_ques are also read directly by MainQuesAdapter.
 * data holds the stored answers (JSON text); expireDate is in milliseconds.
 */
public class DataObjectQues {
    private int ID;
    public String title;
    public String date;
    public int number_ques;
    private int time;
    private int type;
    private String data;
    private String description;
    private long expireDate;
    private boolean lottery;
    private boolean participated;

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNumber_ques() {
        return number_ques;
    }

    public void setNumber_ques(int number_ques) {
        this.number_ques = number_ques;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public boolean isLottery() {
        return lottery;
    }

    public void setLottery(boolean lottery) {
        this.lottery = lottery;
    }

    public boolean isParticipated() {
        return participated;
    }

    public void setParticipated(boolean participated) {
        this.participated = participated;
    }
}
