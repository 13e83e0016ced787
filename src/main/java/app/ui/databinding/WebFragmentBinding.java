/*
 * Declares the search result page binding with three views: reload button, toolbar and web view.
 * The generated subclass casts them from the inflated layout. The two inflate methods load layout
 * web_fragment through ViewDataBinding.inflateInternal. The shorter one fills in DataBindingUtil's
 * default component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the search result web page: toolbar, web view and reload button. */
public abstract class WebFragmentBinding extends ViewDataBinding {

    public final android.widget.Button reloadButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;

    protected WebFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button reloadButton, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.reloadButton = reloadButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static WebFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so both overloads inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WebFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates R.layout.web_fragment into root, or beside it when attachToRoot
        // is false, and returns the binding created for that layout.
        return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, root, attachToRoot, component);
    }
}
