/*
 * Declares the two TextViews of one detail row and a CacheKey variable whose setter a subclass
 * implements.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cache.model2.CacheKey;

/** The binding of the layout wifi_item_detail (one detail row), with its variable viewModel. */
public abstract class TextBinding extends ViewDataBinding {

    public final TextView groupText;
    public final TextView nameText;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it as it is.
     */
    protected CacheKey mViewModel;

    protected TextBinding(Object bindingComponent, View root, int localFieldCount, TextView groupText,
            TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.groupText = groupText;
        this.nameText = nameText;
    }

    public abstract void setViewModel(CacheKey viewModel);

    public CacheKey getViewModel() {
        return mViewModel;
    }
}
