package com.mc.cpyr.guide;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.widget.guide.view.component.Component;
import app.widget.guide.view.listener.OnGuideClickListener;
import app.widget.guide.view.listener.OnVisibilityChangedListener;

/**
 * Stand-in for the vendor guide library's overlay (com.mc.cpyr.guide.Guide, not served): only what the
 * tree's callers use. show() lays a dimmed layer (the builder's alpha) over the activity with a clear
 * frame over the target view and the components placed below it. Each tap goes to the click listener,
 * "checked" in the frame, not outside it; a handled tap closes the guide, except a tap outside when
 * outside touches are not allowed (the guide stays, as a modal layer).
 * app.main2.MainFragment dismisses the guide it holds when it is cleared.
 */
public class Guide {
    public final Builder builder;
    public FrameLayout overlay;

    Guide(Builder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (overlay != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        Rect target = new Rect();
        if (builder.targetView != null) {
            builder.targetView.getGlobalVisibleRect(target);
            target.inset(-builder.targetPadding, -builder.targetPadding);
        }
        View frame = new View(activity);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(target.width(), target.height());
        frameParams.leftMargin = target.left;
        frameParams.topMargin = target.top;
        layer.addView(frame, frameParams);
        frame.setOnClickListener(v -> click(builder.targetView != null ? builder.targetView : v, true));
        float density = activity.getResources().getDisplayMetrics().density;
        for (Component component : builder.components) {
            View view = component.getView(LayoutInflater.from(activity));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = target.left + (int) (component.getXOffset() * density);
            params.topMargin = target.bottom + (int) (component.getYOffset() * density);
            layer.addView(view, params);
        }
        layer.setOnClickListener(v -> click(v, false));
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = layer;
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onShown();
        }
    }

    private void click(View view, boolean checked) {
        boolean handled = builder.clickListener == null || builder.clickListener.onGuideClick(view, checked);
        if (handled && (checked || builder.outsideTouchable)) {
            dismiss();
        }
    }

    public void dismiss() {
        FrameLayout layer = overlay;
        overlay = null;
        if (layer == null) {
            return;
        }
        if (layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onDismiss();
        }
    }

    public static class Builder {
        View targetView;
        int alpha = 150;
        int targetCorner;
        int targetPadding;
        boolean overlayTarget;
        boolean outsideTouchable = true;
        OnVisibilityChangedListener visibilityListener;
        OnGuideClickListener clickListener;
        final List<Component> components = new ArrayList<>();

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setTargetCorner(int corner) {
            targetCorner = corner;
            return this;
        }

        public Builder setTargetPadding(int padding) {
            targetPadding = padding;
            return this;
        }

        public Builder setOverlayTarget(boolean overlay) {
            overlayTarget = overlay;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            outsideTouchable = touchable;
            return this;
        }

        public Builder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
            visibilityListener = listener;
            return this;
        }

        public Builder setOnGuideClickListener(OnGuideClickListener listener) {
            clickListener = listener;
            return this;
        }

        public Builder addComponent(Component component) {
            components.add(component);
            return this;
        }

        public Guide build(Activity activity) {
            return new Guide(this);
        }
    }
}
