/*
 * Data binding base for the launch_key layout: it exposes the page's check box and recycler view
 * as fields. Its inflate overloads create the concrete binding through
 * ViewDataBinding.inflateInternal with that layout id.
 */
package app.props.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the console key page: its check box and list. */
public abstract class LaunchKeyBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass passes
     * the views it has already looked up.
     */
    protected LaunchKeyBinding(Object bindingComponent, View root, int localFieldCount, android.widget.CheckBox checkBox, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static LaunchKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LaunchKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<LaunchKeyBinding>inflateInternal(inflater, R.layout.launch_key, root, attachToRoot, component);
    }
}
