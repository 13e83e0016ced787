/*
 * The typed binding base class for layout fragment_web_embed, with inflate helpers that delegate
 * to the data binding runtime.
 */
package com.module.web.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the embedded web page: its toolbar and the container the web view goes into. */
public abstract class FragmentWebEmbedBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.LinearLayout webContainer;

    /**
     * Called by the generated Impl with views it has already found. localFieldCount is how many
     * observable fields the binding tracks.
     */
    protected FragmentWebEmbedBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout webContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webContainer = webContainer;
    }

    public static FragmentWebEmbedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebEmbedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout and returns the generated subclass for it. With
        // attachToRoot true, the root view is added to root.
        return ViewDataBinding.<FragmentWebEmbedBinding>inflateInternal(inflater, R.layout.fragment_web_embed, root, attachToRoot, component);
    }
}
