/*
 * Abstract toolbar binding that passes the component, root view and local field count to
 * ViewDataBinding and exposes the containing LinearLayout as a public final field.
 */
package app.home.feature.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * 公共的Header
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public ToolbarBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
