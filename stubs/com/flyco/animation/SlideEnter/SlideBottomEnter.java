// Stand-in for FlycoDialog's com.flyco.animation.SlideEnter.SlideBottomEnter (no registry serves the library).
package com.flyco.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/**
 * Plays on a dialog's content: slides the view in from the bottom edge of the screen.
 */
public class SlideBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float h = view.getResources().getDisplayMetrics().heightPixels;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", h, 0));
    }
}
