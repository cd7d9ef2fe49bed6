// Stand-in for FlycoDialog's com.flyco.animation.SlideExit.SlideTopExit (no registry serves the library).
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/**
 * Plays on a dialog's content: slides the view out over the top edge of the screen.
 */
public class SlideTopExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float h = view.getResources().getDisplayMetrics().heightPixels;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0, -h));
    }
}
