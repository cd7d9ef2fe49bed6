// Stand-in for skydoves' PowerMenu (com.skydoves.powermenu.CircularEffect). The served versions don't
// compile against MoshafActivity's typed click listener.
package com.skydoves.powermenu;

/** BODY: the menu's body is revealed by a growing circle. */
public enum CircularEffect {
    BODY
}
