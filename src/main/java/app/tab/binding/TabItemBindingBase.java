/*
 * Holds the tab item's view references for the binding subclass. The data-binding base receives
 * the component, root and field count, and each of the four views is stored in a public final
 * field for callers to update.
 */
package app.tab.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBindingBase extends ViewDataBinding {

    public final TextView badgeText;

    public final ImageView icon;

    public final TextView titleText;

    public final View badgeView;

    public TabItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView badgeText,
                              View badgeView, ImageView icon, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.badgeView = badgeView;
        this.icon = icon;
        this.titleText = titleText;
    }
}
