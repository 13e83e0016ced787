package com.app.module.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the WiFi detail page: its title bar, the detail list and the connect button. */
public abstract class WifiFragmentDetailBinding extends ViewDataBinding {

    public final android.widget.Button connectButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.module.resources.header.HeaderView toolbarInclude;

    protected WifiFragmentDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button connectButton, androidx.recyclerview.widget.RecyclerView recyclerView, app.module.resources.header.HeaderView toolbarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.connectButton = connectButton;
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
    }
}
