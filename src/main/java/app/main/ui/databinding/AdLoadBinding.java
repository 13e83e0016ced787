/*
 * Binding base for the ad loading page layout ad_load. It exposes the FrameLayout that receives an
 * ad view and the loading image shown meanwhile. The inflate overloads end in inflateInternal,
 * which yields the generated AdLoadBindingImpl.
 */
package app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the ad loading page: the ad frame and the loading image. */
public abstract class AdLoadBinding extends ViewDataBinding {

    public final android.widget.FrameLayout adContainer;
    public final androidx.appcompat.widget.AppCompatImageView loadingImage;

    protected AdLoadBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adContainer, androidx.appcompat.widget.AppCompatImageView loadingImage) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.loadingImage = loadingImage;
    }

    /**
     * There is no inflater-only overload, so callers always pass a parent (possibly null) and the
     * attach flag.
     */
    public static AdLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<AdLoadBinding>inflateInternal(inflater, R.layout.ad_load, root, attachToRoot, component);
    }
}
