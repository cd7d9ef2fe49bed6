// Stand-in for the R class of skydoves' PowerMenu (com.skydoves.powermenu.R), which the app reads in place
// of its own R: the ids are the app's.
package com.skydoves.powermenu;

public final class R {
    public static final class id {
        public static final int container = quran.elm.karevan.belquran.R.id.container;
        public static final int parent = quran.elm.karevan.belquran.R.id.parent;
    }
}
