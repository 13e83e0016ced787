/*
 * Binding base for the guide image page layout nav_header, holding its single ImageView. Each
 * inflate overload narrows to the next, ending in inflateInternal with the layout id, which builds
 * the generated NavHeaderImpl.
 */
package app.main.home.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of a guide image page: its image. */
public abstract class NavHeader extends ViewDataBinding {

    public final android.widget.ImageView imageView;

    protected NavHeader(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static NavHeader inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view's layout params from the XML are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static NavHeader inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NavHeader inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<NavHeader>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
    }
}
