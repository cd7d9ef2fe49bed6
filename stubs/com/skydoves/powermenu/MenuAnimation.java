// Stand-in for skydoves' PowerMenu (com.skydoves.powermenu.MenuAnimation). The served versions don't
// compile against MoshafActivity's typed click listener.
package com.skydoves.powermenu;

/** SHOWUP_TOP_RIGHT: the menu grows out of its top right corner. */
public enum MenuAnimation {
    SHOWUP_TOP_RIGHT
}
