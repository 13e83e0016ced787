package app.databinding.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract AdPicBinding class.
 */
@SuppressWarnings("ALL")
public abstract class AbstractAdPicBinding extends ViewDataBinding {

    // The ad picture view is accepted but not kept by this binding.
    public AbstractAdPicBinding(Object bindingComponent, View root, int localFieldCount, ImageView adPic) {
        super(bindingComponent, root, localFieldCount);
    }
}
