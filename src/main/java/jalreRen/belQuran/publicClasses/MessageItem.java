/*
 * Holds six values given all at once to the constructor. Only isReady can change afterwards,
 * through setIsReady; the other five have getters only.
 */
package jalreRen.belQuran.publicClasses;

public class MessageItem {
    private int ID;
    private int typeItem;
    private int idType;
    /**
     * The only mutable field; code holding the same instance sees any change made by setIsReady.
     */
    private int isReady;
    private String content;
    private String dateTime;

    public MessageItem(int ID, int typeItem, int idType, int isReady, String content, String dateTime) {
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

    public void setIsReady(int isReady) {
        this.isReady = isReady;
    }

    public String getContent() {
        return content;
    }

    public String getDateTime() {
        return dateTime;
    }
}
