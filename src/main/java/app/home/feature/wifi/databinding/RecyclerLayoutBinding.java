/*
 * Abstract binding for a screen built from four RecyclerViews, an empty-state FrameLayout, a
 * footer, a toolbar and an included HeaderView. Each of these is kept as a public final field
 * assigned once in the constructor.
 */
package app.home.feature.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.module.resources.header.HeaderView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final RecyclerView wifiRecycler;
    public final FrameLayout emptyContainer;
    public final RecyclerView topRecycler;
    public final RecyclerView middleRecycler;
    public final LinearLayout footerLayout;
    public final LinearLayoutCompat toolbar;
    public final HeaderView includeHeader;
    public final RecyclerView bottomRecycler;

    /**
     * The parameters follow a different order from the field declarations: bottomRecycler comes
     * right after middleRecycler and before footerLayout. Callers must pass the views in parameter
     * order, or the constructor assigns them to the wrong fields or throws on a type mismatch.
     */
    public RecyclerLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView wifiRecycler,
            FrameLayout emptyContainer,
            RecyclerView topRecycler,
            RecyclerView middleRecycler,
            RecyclerView bottomRecycler,
            LinearLayout footerLayout,
            LinearLayoutCompat toolbar,
            HeaderView includeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wifiRecycler = wifiRecycler;
        this.emptyContainer = emptyContainer;
        this.topRecycler = topRecycler;
        this.middleRecycler = middleRecycler;
        this.bottomRecycler = bottomRecycler;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.includeHeader = includeHeader;


    }
}
