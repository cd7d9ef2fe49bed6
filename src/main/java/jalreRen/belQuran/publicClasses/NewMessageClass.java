/*
 * Holds the same six fields as MessageItem, all set once by the constructor and exposed through
 * getters only, so an instance cannot be changed after construction.
 */
package jalreRen.belQuran.publicClasses;

public class NewMessageClass {
    private int ID;
    private int typeItem;
    private int idType;
    private int isReady;
    private String content;
    private String dateTime;

    /**
     * Arguments are stored as given; a null content or dateTime is kept and returned as null.
     */
    public NewMessageClass(int ID, int typeItem, int idType, int isReady, String content, String dateTime) {
        this.ID = ID;
        this.typeItem = typeItem;
        this.idType = idType;
        this.isReady = isReady;
        this.content = content;
        this.dateTime = dateTime;
    }

    public int getID() {
        return ID;
    }

    public int getTypeItem() {
        return typeItem;
    }

    public int getIdType() {
        return idType;
    }

    public int getIsReady() {
        return isReady;
    }

    public String getContent() {
        return content;
    }

    public String getDateTime() {
        return dateTime;
    }
}
