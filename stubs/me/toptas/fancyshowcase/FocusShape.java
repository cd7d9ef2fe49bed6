// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase.FocusShape; no registry serves the library).
package me.toptas.fancyshowcase;

public enum FocusShape {
    ROUNDED_RECTANGLE
}
