/*
 * Holds a task card's badge, subtitle and title text views in public final fields set once by the
 * constructor; TaskBindingImpl fills them from mapped slots 1 to 3, and the class keeps no other
 * state.
 */
package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a task card: its title, subtitle and badge. */
public abstract class TaskBinding extends ViewDataBinding {

    public final android.widget.TextView badgeView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    protected TaskBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView badgeView, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
