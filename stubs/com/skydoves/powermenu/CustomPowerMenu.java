// Stand-in for skydoves' PowerMenu (com.skydoves.powermenu.CustomPowerMenu). The served versions don't
// compile against MoshafActivity's typed click listener.
package com.skydoves.powermenu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup list of the adapter's items. A tap on an item calls the listener with its position and
 * item; the popup stays open until dismiss() or a tap outside it.
 */
public class CustomPowerMenu<T, E extends MenuBaseAdapter<T>> {
    private final PopupWindow popupWindow;
    private final ListView listView;
    private final FrameLayout body;
    private final MenuAnimation menuAnimation;
    private final CircularEffect circularEffect;

    @SuppressWarnings("unchecked")
    private CustomPowerMenu(Builder<T, E> builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        menuAnimation = builder.menuAnimation;
        circularEffect = builder.circularEffect;
        listView = new ListView(context);
        listView.setAdapter(builder.adapter);
        listView.setDivider(null);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.listener != null)
                builder.listener.onItemClick(position, (T) builder.adapter.getItem(position));
        });
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(builder.menuRadius * density);
        body = new FrameLayout(context);
        body.setBackground(background);
        body.setClipToOutline(true);
        body.setElevation(builder.menuShadow * density);
        int margin = (int) (builder.menuShadow * density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        body.addView(listView);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(body, params);
        popupWindow = new PopupWindow(frame, builder.width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    /** Shows the menu with its left edge at the anchor's left, below the anchor (above it if there is no room below). */
    public void showAsAnchorLeftBottom(View anchor) {
        popupWindow.showAsDropDown(anchor, 0, 0);
        body.post(this::animateShow);
    }

    private void animateShow() {
        if (!body.isAttachedToWindow())
            return;
        AnimatorSet set = new AnimatorSet();
        if (menuAnimation == MenuAnimation.SHOWUP_TOP_RIGHT) {
            body.setPivotX(body.getWidth());
            body.setPivotY(0);
            set.playTogether(ObjectAnimator.ofFloat(body, "scaleX", 0.5f, 1), ObjectAnimator.ofFloat(body, "scaleY", 0.5f, 1));
        }
        if (circularEffect == CircularEffect.BODY)
            set.playTogether(ViewAnimationUtils.createCircularReveal(body, body.getWidth(), 0, 0,
                    (float) Math.hypot(body.getWidth(), body.getHeight())));
        set.setDuration(300);
        set.start();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder<T, E extends MenuBaseAdapter<T>> {
        private final Context context;
        private final E adapter;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private MenuAnimation menuAnimation;
        private float menuRadius;
        private float menuShadow;
        private CircularEffect circularEffect;
        private OnMenuItemClickListener<T> listener;

        public Builder(Context context, E adapter) {
            this.context = context;
            this.adapter = adapter;
        }

        public Builder<T, E> addItem(T item) {
            adapter.addItem(item);
            return this;
        }

        /** The width in pixels. */
        public Builder<T, E> setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder<T, E> setAnimation(MenuAnimation menuAnimation) {
            this.menuAnimation = menuAnimation;
            return this;
        }

        /** In dp, like setMenuShadow. */
        public Builder<T, E> setMenuRadius(float menuRadius) {
            this.menuRadius = menuRadius;
            return this;
        }

        public Builder<T, E> setMenuShadow(float menuShadow) {
            this.menuShadow = menuShadow;
            return this;
        }

        public Builder<T, E> setCircularEffect(CircularEffect circularEffect) {
            this.circularEffect = circularEffect;
            return this;
        }

        public Builder<T, E> setOnMenuItemClickListener(OnMenuItemClickListener<T> listener) {
            this.listener = listener;
            return this;
        }

        public CustomPowerMenu<T, E> build() {
            return new CustomPowerMenu<>(this);
        }
    }
}
