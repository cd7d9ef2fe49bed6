// Stand-in for FlycoDialog's com.flyco.animation.SlideExit.SlideBottomExit (no registry serves the library).
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/**
 * Plays on a dialog's content: slides the view out over the bottom edge of the screen.
 */
public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float h = view.getResources().getDisplayMetrics().heightPixels;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0, h));
    }
}
