// Stand-in for skydoves' PowerMenu (com.skydoves.powermenu.MenuBaseAdapter). The served versions don't
// compile against MoshafActivity's typed click listener.
package com.skydoves.powermenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the menu's items. A subclass fills each row and returns super.getView(...).
 */
public class MenuBaseAdapter<T> extends BaseAdapter {
    private final List<T> items = new ArrayList<>();

    void addItem(T item) {
        items.add(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        return view;
    }
}
