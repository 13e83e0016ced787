/*
 * Exposes the four views of the detail layout that code uses directly: the ad frame, the body and
 * footer texts, and the icon. It inflates that layout through the data binding library, which
 * builds the concrete binding for it. Both inflate overloads end in inflateInternal, and the
 * three-argument one supplies the library's default component.
 */
package app.feature.news.scenes.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the news scene detail page: icon, body and footer texts and the ad frame. */
public abstract class DetailBinding extends ViewDataBinding {

    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView bodyText;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView iconImage;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adContainer, android.widget.TextView bodyText, android.widget.TextView footerText, android.widget.ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.iconImage = iconImage;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
     * returned root itself.
     */
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.detail, root, attachToRoot, component);
    }
}
