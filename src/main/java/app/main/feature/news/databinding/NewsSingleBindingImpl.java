/*
 * Generated data binding for the single news list layout. The static table maps each view id to a
 * slot in the array that mapBindings fills from the root, and the constructor hands those slots to
 * NewsSingleBinding. The layout binds no expressions, so the dirty-flag methods only mark and
 * clear one pending rebind.
 */
package app.main.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout news_fragment_news_single, as the data binding build generates it. */
public class NewsSingleBindingImpl extends NewsSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are 1 swipe_refresh, 2 recycler_view and 3 empty_view, with slot 0 the
        // root, so the array needs 4 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    private long mDirtyFlags = -1L;

    public NewsSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped in an EmptyLayout over its ViewGroup rather than cast directly, so
        // empty_view must be a ViewGroup or the cast fails at inflation.
        super(bindingComponent, root, 0
                , new EmptyLayout((ViewGroup) bindings[3])
                , (XRecyclerView) bindings[2]
                , (XSwipeRefreshLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit; requestRebind then schedules executeBindings, which
            // clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
