/*
 * Holds the hotspot share page's three views as final fields. A subclass constructor sets them
 * once and passes the binding component, root view and observed-field count on to ViewDataBinding.
 */
package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the hotspot share page: its toolbar, the sharing animation and the share's list. */
public abstract class WifiApBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the generated
     * subclass passes 0.
     */
    protected WifiApBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
