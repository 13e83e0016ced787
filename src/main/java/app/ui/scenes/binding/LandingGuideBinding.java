/*
 * Holds a guide card's action button, footer text, icon and subtitle text, each passed once to the
 * constructor and kept in a public final field for subclasses and callers to use directly. The
 * class adds no state or behaviour beyond what ViewDataBinding gives, so nothing here changes the
 * views after construction.
 */
package app.ui.scenes.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The binding of a landing page's guide card: icon, title, description and its action button. */
public abstract class LandingGuideBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView footerView;
    public final ImageView iconView;
    public final TextView subtitleView;

    protected LandingGuideBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            TextView footerView, ImageView iconView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.footerView = footerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
