package jalreRen.belQuran.publicClasses;

/**
 * A recitation of a doa: idGhari is the id of its audio file, nameGhari the reciter.
 */
public class ListSoundDoa {
    private int id;
    private String name;
    private int idGhari;
    private String nameGhari;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIdGhari() {
        return idGhari;
    }

    public void setIdGhari(int idGhari) {
        this.idGhari = idGhari;
    }

    public String getNameGhari() {
        return nameGhari;
    }

    public void setNameGhari(String nameGhari) {
        this.nameGhari = nameGhari;
    }
}
