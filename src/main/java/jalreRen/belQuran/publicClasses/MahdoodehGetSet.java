/*
 * Converts between fixed Persian labels and small integer codes through three pairs of lookup
 * methods: picker units, range types and time types. Each label-to-id method returns 0 when no
 * label matches, and each id-to-label method returns a fallback string for unknown ids. Matching
 * uses exact String equality in a switch, so a label that differs in any character or has extra
 * spaces maps to 0. A null argument throws NullPointerException.
 */
package jalreRen.belQuran.publicClasses;

public class MahdoodehGetSet {
    /**
     * Has no state, so one instance can be shared or a new one made for each lookup.
     */
    public MahdoodehGetSet() {
    }

    /**
     * Maps the seven picker labels to codes 1 to 7, in the same order that getStrNumPicker maps
     * them back.
     */
    public int getIdNumPicker(String typeNumPicker) {
        int id = 0;

        switch (typeNumPicker) {
            case "آیه": //Aye
                id = 1;
                break;
            case "صفحه": //Safhe
                id = 2;
                break;
            case "سوره": //Soore
                id = 3;
                break;
            case "حزب": //Hezb
                id = 4;
                break;
            case "جزء": //joz
                id = 5;
                break;
            case "دقیقه": //minute
                id = 6;
                break;
            case "ساعت": //hour
                id = 7;
                break;
        }
        return id;
    }

    public String getStrNumPicker(int idNumPicker) {
        // Starts as the empty string, so any id outside 1 to 7, including the 0 returned for an
        // unmatched label, comes back as an empty string.
        String str = "";
        switch (idNumPicker) {
            case 1: //Aye
                str = "آیه";
                break;
            case 2: //Safhe
                str = "صفحه";
                break;
            case 3: //Soore
                str = "سوره";
                break;
            case 4: //Hezb
                str = "حزب";
                break;
            case 5: //joz
                str = "جزء";
                break;
            case 6: //minute
                str = "دقیقه";
                break;
            case 7: //hour
                str = "ساعت";
                break;
        }
        return str;
    }

    /**
     * The labels for codes 2 to 5 are the same strings that getIdNumPicker uses for codes 2 to 5,
     * but code 1 uses a different label, so the two methods agree only on those four.
     */
    public int getIdMahdoodeh(String typeMahdoodeh) {
        int id = 0;
        switch (typeMahdoodeh) {
            case "محدوده آیات":
                id = 1;
                break;
            case "صفحه":
                id = 2;
                break;
            case "سوره":
                id = 3;
                break;
            case "حزب":
                id = 4;
                break;
            case "جزء":
                id = 5;
                break;
        }
        return id;
    }

    /**
     * Inverse of getIdMahdoodeh. Every id outside 1 to 5 falls to the default text, so this never
     * returns null.
     */
    public String getTextMahdoodeh(int idMahdoodeh) {
        // For example, getTextMahdoodeh(0) returns the default label, and passing that label to
        // getIdMahdoodeh gives 0 again, since it has no case for it.
        String id;
        switch (idMahdoodeh) {
            case 1:
                id = "محدوده آیات";
                break;
            case 2:
                id = "صفحه";
                break;
            case 3:
                id = "سوره";
                break;
            case 4:
                id = "حزب";
                break;
            case 5:
                id = "جزء";
                break;
            default:
                id = "کل قرآن";
                break;
        }
        return id;
    }

    /**
     * Covers codes 1 to 8; unmatched labels, including the fallback text that getStrTimeType
     * returns, give 0.
     */
    public int getIdTimeType(String strTimeType) {
        int id = 0;
        switch (strTimeType) {
            case "اذان صبح":
                id = 1;
                break;
            case "طلوع آفتاب":
                id = 2;
                break;
            case "اذان ظهر":
                id = 3;
                break;
            case "اذان عصر":
                id = 4;
                break;
            case "غروب آفتاب":
                id = 5;
                break;
            case "اذان مغرب": //مغرب
                id = 6;
                break;
            case "اذان عشاء": //عشاء
                id = 7;
                break;
            case "نیمه شب": //نیمه شب
                id = 8;
                break;
        }
        return id;
    }

    public String getStrTimeType(int idTimeType) {
        String id;
        switch (idTimeType) {
            case 1:
                id = "اذان صبح";
                break;
            case 2:
                id = "طلوع آفتاب";
                break;
            case 3:
                id = "اذان ظهر";
                break;
            case 4:
                id = "اذان عصر";
                break;
            case 5:
                id = "غروب آفتاب";
                break;
            case 6: //مغرب
                id = "اذان مغرب";
                break;
            case 7: //عشاء
                id = "اذان عشاء";
                break;
            case 8: //نیمه شب
                id = "نیمه شب";
                break;
            default:
                id = "ساعت دقیق";
                break;
        }
        return id;
    }
}
