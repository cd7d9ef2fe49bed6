package jalreRen.belQuran.plan.newplan;

/**
 * A step of the new-plan list: its title, the value chosen so far ("" = none yet) and its state.
 */
public class PlaningItem {
    private String title;
    private String content;
    private PlaningMode mode;

    public PlaningItem(String title, String content, PlaningMode mode) {
        this.title = title;
        this.content = content;
        this.mode = mode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PlaningMode getMode() {
        return mode;
    }

    public void setMode(PlaningMode mode) {
        this.mode = mode;
    }
}
