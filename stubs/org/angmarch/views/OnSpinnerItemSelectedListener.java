// Stand-in for angmarch's NiceSpinner listener (org.angmarch.views.OnSpinnerItemSelectedListener; no
// registry serves the library).
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
