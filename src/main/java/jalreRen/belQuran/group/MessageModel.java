package jalreRen.belQuran.group;

import jalreRen.belQuran.publicClasses.PlanClass;

/**
 * A group chat message. data is the plan of a plan message; me = sent by this user.
 */
public class MessageModel {
    private int messageId;
    private int userId;
    private int mode;
    private String nameFrom;
    private String messageBody;
    private String messageDate;
    private String messageTime;
    private PlanClass data;
    private boolean admin;
    private boolean me;
    private boolean exist;
    private boolean selected;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getNameFrom() {
        return nameFrom;
    }

    public void setNameFrom(String nameFrom) {
        this.nameFrom = nameFrom;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public PlanClass getData() {
        return data;
    }

    public void setData(PlanClass data) {
        this.data = data;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setMe(boolean me) {
        this.me = me;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
