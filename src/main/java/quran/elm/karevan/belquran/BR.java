package quran.elm.karevan.belquran;

/**
 * Variable ids of the bindings. No layout declares a variable, so only _all (any change) exists.
 */
public class BR {
  public static final int _all = 0;
}
