package jalreRen.belQuran.publicClasses.util;

/**
 * The backend's base address, with a trailing "/". It is the one setting that points the app at its server: by
 * default the stand-in of stubs/ on this machine; a run or test may set it before the first call.
 */
public class Url {
    public static String BaseUrl = System.getProperty("belquran.server", "http://127.0.0.1:8088/");
}
