/*
 * Holds the network check page's animation, title bar binding, header and total texts and device
 * list in public final fields set once by the constructor. NetworkCheckBindingImpl treats the
 * HeaderView field as a nested binding; the class itself keeps no other state.
 */
package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the network check page: title bar, check animation, header and total texts, the device list. */
public abstract class NetworkCheckBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final app.module.resources.header.HeaderView appBar;
    public final android.widget.TextView headerText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView totalText;

    protected NetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, app.module.resources.header.HeaderView appBar, android.widget.TextView headerText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.appBar = appBar;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.totalText = totalText;
    }
}
