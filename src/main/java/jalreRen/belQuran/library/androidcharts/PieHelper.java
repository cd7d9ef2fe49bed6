package jalreRen.belQuran.library.androidcharts;

/**
 * One pie slice: a percent of the whole (0..100; a negative one counts as 0) and a colour. The
 * title is not drawn.
 */
public class PieHelper {
    final float percent;
    final int color;

    public PieHelper(float percent, String title, int color) {
        this.percent = Math.max(0, percent);
        this.color = color;
    }
}
