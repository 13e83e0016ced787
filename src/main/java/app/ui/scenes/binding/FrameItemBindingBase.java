package app.ui.scenes.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** The binding of the scenes container page: one frame that the scene steps' fragments go into. */
public abstract class FrameItemBindingBase extends ViewDataBinding {

    public final FrameLayout frameContainer;

    protected FrameItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }
}
