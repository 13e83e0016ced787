/*
 * Holds the subtitle and title views of the landing page's default header, each set once by the
 * constructor; there is no inflate helper, so a subclass supplies the views.
 */
package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the landing page's default header: its title and subtitle. */
public abstract class HeaderDefaultViews extends ViewDataBinding {

    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    protected HeaderDefaultViews(Object bindingComponent, View root, int localFieldCount, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
