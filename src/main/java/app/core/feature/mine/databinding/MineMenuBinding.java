package app.core.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a row of the "mine" menu: its icon or its animation, with its variable item. */
public abstract class MineMenuBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    protected app.cache.model.ParcelableRecord mItem;

    protected MineMenuBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView iconView, com.airbnb.lottie.LottieAnimationView lottieView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.lottieView = lottieView;
    }

    public abstract void setItem(app.cache.model.ParcelableRecord item);

    public app.cache.model.ParcelableRecord getItem() {
        return mItem;
    }
}
