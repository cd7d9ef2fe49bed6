// Stand-in for FlycoDialog's com.flyco.dialog.widget.base.BaseDialog (no registry serves the library):
// the members the app's dialogs call.
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.flyco.animation.BaseAnimatorSet;

/**
 * A dialog without title on a transparent window. It shows the view of onCreateView; each time it
 * is shown it calls setUiBeforShow, then sizes the window to widthScale/heightScale of the screen
 * (0 means wrap content) and plays showAnim. dismiss() plays dismissAnim first. With autoDismiss
 * on, it dismisses itself autoDismissDelay ms after it is shown.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    private float widthScale;
    private float heightScale;
    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;
    private boolean isDismissing;
    private boolean autoDismiss;
    private long autoDismissDelay = 1500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismissTask = this::dismiss;
    private View content;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (context instanceof Activity)
            setOwnerActivity((Activity) context);
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = onCreateView();
        FrameLayout container = new FrameLayout(getContext());
        container.addView(content);
        setContentView(container);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforShow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int width = widthScale == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (dm.widthPixels * widthScale);
        int height = heightScale == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (dm.heightPixels * heightScale);
        content.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        getWindow().setLayout(width, height);
        if (showAnim != null)
            showAnim.playOn(content);
        if (autoDismiss)
            handler.postDelayed(autoDismissTask, autoDismissDelay);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(autoDismissTask);
        if (dismissAnim == null || content == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (isDismissing)
            return;
        isDismissing = true;
        dismissAnim.listener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isDismissing = false;
                BaseDialog.super.dismiss();
            }
        }).playOn(content);
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        this.widthScale = widthScale;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T heightScale(float heightScale) {
        this.heightScale = heightScale;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        this.showAnim = showAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        this.dismissAnim = dismissAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T autoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T autoDismissDelay(long autoDismissDelay) {
        this.autoDismissDelay = autoDismissDelay;
        return (T) this;
    }
}
