package jalreRen.belQuran.publicClasses;

import org.json.JSONObject;

/**
 * A public scheme (shared khatm) from the server list. Number = parts in all, RemainingNumber =
 * parts not taken yet, Max = most parts one user may take, Access 0 = the user may not join.
 */
public class PublicSchemesClass {
    private int ID;
    private String Name;
    private String Description;
    private int Number;
    private int RemainingNumber;
    private int Max;
    private int Access;

    public PublicSchemesClass(JSONObject jsonObject) {
        ID = jsonObject.optInt("ID");
        Name = jsonObject.optString("Name");
        Description = jsonObject.optString("Description");
        Number = jsonObject.optInt("Number");
        RemainingNumber = jsonObject.optInt("RemainingNumber");
        Max = jsonObject.optInt("Max");
        Access = jsonObject.optInt("Access");
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }

    public int getNumber() {
        return Number;
    }

    public int getRemainingNumber() {
        return RemainingNumber;
    }

    public int getMax() {
        return Max;
    }

    public int getAccess() {
        return Access;
    }
}
