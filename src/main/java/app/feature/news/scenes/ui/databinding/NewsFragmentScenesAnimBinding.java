package app.feature.news.scenes.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ad.loader.impl.LayoutIds;

/**
 * The binding of the news module's scene page (layout news_fragment_scenes_anim; ContentFragment): step list,
 * icon and title, the loading overlay with its animation, the placeholder, the end splash and the close button.
 * ScenesAnimBinding is its generated implementation (the module's mapper makes it for the layout's tag).
 */
public abstract class NewsFragmentScenesAnimBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView iconView;
    public final android.widget.FrameLayout overlayLayout;
    public final android.widget.FrameLayout placeholderLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.airbnb.lottie.LottieAnimationView splashView;
    public final android.widget.TextView titleView;

    protected NewsFragmentScenesAnimBinding(Object bindingComponent, View root, int localFieldCount,
            com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageView closeButton,
            android.widget.ImageView iconView, android.widget.FrameLayout overlayLayout,
            android.widget.FrameLayout placeholderLayout, androidx.recyclerview.widget.RecyclerView recyclerView,
            com.airbnb.lottie.LottieAnimationView splashView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.overlayLayout = overlayLayout;
        this.placeholderLayout = placeholderLayout;
        this.recyclerView = recyclerView;
        this.splashView = splashView;
        this.titleView = titleView;
    }

    public static NewsFragmentScenesAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, LayoutIds.news_fragment_scenes_anim, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
