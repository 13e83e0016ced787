/*
 * Holds typed references to the WiFi list page's views, which a subclass passes into the protected
 * constructor, where each is only stored in a public final field. Because the fields cannot be
 * reassigned, each reference lasts as long as the binding.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.module.resources.header.HeaderView;

/** The binding of the layout wifi_fragment_wifi_list (the WiFi list page with its included header). */
public abstract class WifiListBinding extends ViewDataBinding {

    public final View divider;
    /**
     * The header is typed as the custom HeaderView rather than as a nested binding, so callers
     * reach it as a view.
     */
    public final HeaderView headerBinding;
    public final FrameLayout adLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected WifiListBinding(Object bindingComponent, View root, int localFieldCount, View divider,
            HeaderView headerBinding, FrameLayout adLayout, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.headerBinding = headerBinding;
        this.adLayout = adLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
