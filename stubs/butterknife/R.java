// Stand-in for the R class of the Butter Knife library (butterknife.R), which the notification code reads
// in place of the app's R: the id is the app's.
package butterknife;

public final class R {
    public static final class id {
        public static final int title = quran.elm.karevan.belquran.R.id.title;
    }
}
