/*
 * Declares the binding of a link chip. It holds the chip's TextView and the RoutePath whose path
 * that chip shows. The generated subclass supplies setModel, which records the model and requests
 * a rebind. inflate loads layout item_link through DataBindingUtil, which returns the binding
 * class mapped to that layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.RoutePath;
import cn.appshell.client.res.R;

/** The binding of a link chip (layout item_link): its text is the model's path. */
public abstract class ItemLinkBinding extends ViewDataBinding {

    public final TextView linkText;

    protected RoutePath mModel;

    protected ItemLinkBinding(Object bindingComponent, View root, int localFieldCount, TextView linkText) {
        super(bindingComponent, root, localFieldCount);
        this.linkText = linkText;
    }

    /**
     * Subclasses must store the model in mModel and request a rebind; getModel then returns
     * whatever was last set, or null.
     */
    public abstract void setModel(RoutePath model);

    public RoutePath getModel() {
        return mModel;
    }

    /**
     * DataBindingUtil returns the binding that the data binding mapper assigns to item_link, so
     * callers get it as this abstract type.
     */
    public static ItemLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_link, root, attachToRoot);
    }
}
