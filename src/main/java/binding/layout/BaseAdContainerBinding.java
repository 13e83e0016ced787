package binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** The binding of the layout ul__layout_unlock_temp1: an ad container with its close button. */
public abstract class BaseAdContainerBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final ImageView close;

    protected BaseAdContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer,
            ImageView close) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.close = close;
    }
}
