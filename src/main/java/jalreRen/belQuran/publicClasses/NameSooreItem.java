package jalreRen.belQuran.publicClasses;

/**
 * A sura (or juz/hezb) row of the range lists; ayat is its verse text, checked = selected.
 */
public class NameSooreItem {
    private String name;
    private String qroup;
    private String ayat;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQroup() {
        return qroup;
    }

    public void setQroup(String qroup) {
        this.qroup = qroup;
    }

    public String getAyat() {
        return ayat;
    }

    public void setAyat(String ayat) {
        this.ayat = ayat;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
