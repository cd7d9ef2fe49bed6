package jalreRen.belQuran.publicClasses;

/**
 * A row of the outbox sent to the server: mode = kind of data, data = JSON text,
 * state = StaticClassParams.state.
 */
public class SendToServerClass {
    private int ID;
    private int mode;
    private String data;
    private int state;
    private long sendId;

    public void setID(int id) {
        ID = id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSendId(long sendId) {
        this.sendId = sendId;
    }
}
