package jalreRen.belQuran.publicClasses;

/**
 * An alarm time: type 0 = the exact time "HH:mm", else a prayer (1-8) shifted by addTime minutes.
 */
public class TimeClassParams {
    private String name;
    private String time;
    private int type;
    private int addTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }
}
