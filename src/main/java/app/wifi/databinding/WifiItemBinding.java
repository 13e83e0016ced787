package app.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the WiFi state row: its message and the button that acts on it. */
public abstract class WifiItemBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.TextView title;

    protected WifiItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button button, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.title = title;
    }
}
