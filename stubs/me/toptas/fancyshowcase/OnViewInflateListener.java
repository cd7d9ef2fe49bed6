// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase.OnViewInflateListener; no registry serves the
// library).
package me.toptas.fancyshowcase;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
