package jalreRen.belQuran.moshavere;

/**
 * A moshavere (counsel) entry.
 */
public class MoshavereModel {
    private int id;
    private String title;
    private String content;
    private String tarjome;

    public void setId(int id) {
        this.id = id;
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

    public String getTarjome() {
        return tarjome;
    }

    public void setTarjome(String tarjome) {
        this.tarjome = tarjome;
    }
}
