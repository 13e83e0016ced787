/*
 * Declares the bound views of the single news list layout: a swipe-refresh container, the recycler
 * view inside it and an empty-state wrapper. The generated NewsSingleBindingImpl fills these
 * fields once from the inflated view tree.
 */
package app.main.feature.news.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.databinding.ViewDataBinding;

/** The binding of the single news list: the pull-to-refresh layout, its list and the empty state. */
public abstract class NewsSingleBinding extends ViewDataBinding {

    public final EmptyLayout emptyLayout;
    public final XRecyclerView recyclerView;
    public final XSwipeRefreshLayout swipeRefresh;

    /**
     * The views arrive already found, so the fields stay final for the binding's whole life;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected NewsSingleBinding(Object bindingComponent, View root, int localFieldCount, EmptyLayout emptyLayout, XRecyclerView recyclerView, XSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
