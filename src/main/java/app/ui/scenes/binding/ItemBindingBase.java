package app.ui.scenes.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The binding of a scene list's ad row: its title and the frame the ad goes into. */
public abstract class ItemBindingBase extends ViewDataBinding {

    public final FrameLayout itemAdLayout;
    public final TextView itemTv;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout itemAdLayout,
            TextView itemTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemAdLayout = itemAdLayout;
        this.itemTv = itemTv;
    }
}
