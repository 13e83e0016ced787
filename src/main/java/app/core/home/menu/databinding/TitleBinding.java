package app.core.home.menu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a home menu section title: its text. */
public abstract class TitleBinding extends ViewDataBinding {

    public final android.widget.TextView text;

    protected TitleBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
