/*
 * Holds typed references to the views of layout activity_nd. The generated subclass's constructor
 * fills these fields, and inflate builds the layout through DataBindingUtil, so callers get the
 * binding and not a bare View.
 */
package app.lib.web.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the news detail page (layout activity_nd): title bar, progress, web page, error, ad container. */
public abstract class ActivityNdBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView closeButton;
    public final FrameLayout container;
    /**
     * The error area is held as an ErrorLayout that wraps its container group, not as a plain
     * view.
     */
    public final ErrorLayout errorLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final WebView webView;

    protected ActivityNdBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView closeButton,
            FrameLayout container, ErrorLayout errorLayout, ProgressBar progressBar, TextView titleText, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.container = container;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * The null parent and false attachToRoot leave the root unattached and without parent layout
     * params; the caller attaches binding.getRoot() itself.
     */
    public static ActivityNdBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_nd, null, false);
    }
}
