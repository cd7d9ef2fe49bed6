// Stand-in for skydoves' PowerMenu (com.skydoves.powermenu.OnMenuItemClickListener). The served versions
// don't compile against MoshafActivity's typed click listener.
package com.skydoves.powermenu;

public interface OnMenuItemClickListener<T> {
    void onItemClick(int position, T item);
}
