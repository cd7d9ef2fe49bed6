// Stand-in for FlycoDialog's com.flyco.animation.BaseAnimatorSet (no registry serves the library).
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * An animation played on a dialog's content view. Subclasses fill animatorSet in setAnimation.
 */
public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet;
    private Animator.AnimatorListener listener;

    public abstract void setAnimation(View view);

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Replaces the listener of the next playOn (BaseDialog waits for the dismiss animation's end). */
    public BaseAnimatorSet listener(Animator.AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null)
            animatorSet.addListener(listener);
        animatorSet.start();
    }
}
