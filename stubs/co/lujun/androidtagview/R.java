// Stand-in for the R class of the AndroidTagView library (co.lujun.androidtagview.R), which three files
// import in place of the app's R: each field is the app's resource of the same name.
package co.lujun.androidtagview;

public final class R {
    public static final class color {
        public static final int black_60 = quran.elm.karevan.belquran.R.color.black_60;
    }

    public static final class drawable {
        public static final int bg_bcv_parent = quran.elm.karevan.belquran.R.drawable.bg_bcv_parent;
        public static final int bg_cv_parent = quran.elm.karevan.belquran.R.drawable.bg_cv_parent;
        public static final int sun = quran.elm.karevan.belquran.R.drawable.sun;
    }

    public static final class id {
        public static final int body = quran.elm.karevan.belquran.R.id.body;
        public static final int cv_parent = quran.elm.karevan.belquran.R.id.cv_parent;
        public static final int title = quran.elm.karevan.belquran.R.id.title;
    }

    public static final class layout {
        public static final int custom_notification1 = quran.elm.karevan.belquran.R.layout.custom_notification1;
        public static final int custom_notification_ltr = quran.elm.karevan.belquran.R.layout.custom_notification_ltr;
        public static final int layout_accept_close = quran.elm.karevan.belquran.R.layout.layout_accept_close;
    }

    public static final class mipmap {
        public static final int ic_launcher = quran.elm.karevan.belquran.R.mipmap.ic_launcher;
    }

    public static final class string {
        public static final int app_name = quran.elm.karevan.belquran.R.string.app_name;
        public static final int in_city_time = quran.elm.karevan.belquran.R.string.in_city_time;
    }
}
