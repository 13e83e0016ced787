package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the landing page's warning row: its message. */
public abstract class LandingWarningBinding extends ViewDataBinding {

    public final android.widget.TextView messageView;

    protected LandingWarningBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
    }
}
