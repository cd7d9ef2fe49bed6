package jalreRen.belQuran.group;

/**
 * A contact or group member. username is the phone number; exist = uses the app, selected = chosen
 * in the list.
 */
public class Group_MemberModel {
    private int userId;
    private String name;
    private String username;
    private boolean exist;
    private boolean selected;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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
