package app.core.home.menu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a large home menu item: its icon and title. */
public abstract class HomePlusBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.TextView title;

    protected HomePlusBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
