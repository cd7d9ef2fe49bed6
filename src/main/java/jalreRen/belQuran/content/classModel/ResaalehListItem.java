package jalreRen.belQuran.content.classModel;

/**
 * A resaaleh (treatise) of the list.
 */
public class ResaalehListItem {
    private int id;
    private String name;

    public ResaalehListItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
