/*
 * Holds the views of the lock screen layout and its TimeTicker variable, and inflates that layout
 * through the data binding library. Both inflate overloads end in inflateInternal, which creates
 * the binding for the layout id and hands its views to the constructor in parameter order. How the
 * ticker is applied to the views is left to the subclass through setViewModel. getViewModel only
 * reads back the protected viewModel field.
 */
package binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.ad.loader.impl.LayoutIds;
import app.time.clock.TimeTicker;

/**
 * The binding of the layout lsc__layout_bat_cha_kl_container, the lock screen page: the clock texts bound to
 * the TimeTicker (title, subtitle, caption), the battery animation and percentage, the shimmering tip, the
 * settings button and the container below.
 */
public abstract class GuideBinding extends ViewDataBinding {

    public final AutoInsetView autoInset;
    public final TextView progressText;
    public final LottieAnimationView lottie;
    public final FrameLayout container;
    public final TextView captionView;
    public final View guideTopBottom;
    public final ShimmerTextView tipText;
    public final ImageView settingsButton;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Protected so the implementing subclass can assign it; it stays null until something does, so
     * getViewModel can return null.
     */
    protected TimeTicker viewModel;

    /**
     * The view arguments must match the layout's views in this exact order. localFieldCount is the
     * number of observable fields the superclass tracks for change callbacks.
     */
    protected GuideBinding(Object bindingComponent, View root, int localFieldCount, AutoInsetView autoInset,
            TextView progressText, LottieAnimationView lottie, FrameLayout container, TextView captionView,
            View guideTopBottom, ShimmerTextView tipText, ImageView settingsButton, TextView titleView,
            TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.autoInset = autoInset;
        this.progressText = progressText;
        this.lottie = lottie;
        this.container = container;
        this.captionView = captionView;
        this.guideTopBottom = guideTopBottom;
        this.tipText = tipText;
        this.settingsButton = settingsButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Abstract here: storing the ticker and scheduling a rebind of the clock texts belong to the
     * generated subclass.
     */
    public abstract void setViewModel(TimeTicker viewModel);

    public TimeTicker getViewModel() {
        return viewModel;
    }

    public static GuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component was set, so
        // the component passed on may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates the lock screen layout, attaching it to root only when attachToRoot is true,
        // and returns the binding created for it, typed as GuideBinding.
        return ViewDataBinding.<GuideBinding>inflateInternal(inflater, LayoutIds.lsc__layout_bat_cha_kl_container,
                root, attachToRoot, component);
    }
}
