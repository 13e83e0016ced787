package app.core.home.menu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the home menu's footer row: its text. */
public abstract class FooterBinding extends ViewDataBinding {

    public final android.widget.TextView text;

    protected FooterBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
