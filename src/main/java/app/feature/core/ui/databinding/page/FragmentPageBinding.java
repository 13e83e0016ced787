/*
 * Holds the two views of the fragment_page layout that code uses directly, the ad frame and its
 * close button. It inflates that layout through the data binding library, which builds the
 * concrete binding for it. Both inflate overloads end in inflateInternal, and the shorter one
 * passes the library's default component.
 */
package app.feature.core.ui.databinding.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of an ad page: the ad frame and its close button. */
public abstract class FragmentPageBinding extends ViewDataBinding {

    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView closeButton;

    protected FragmentPageBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adContainer, android.widget.ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
     * returned root itself.
     */
    public static FragmentPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
    }
}
