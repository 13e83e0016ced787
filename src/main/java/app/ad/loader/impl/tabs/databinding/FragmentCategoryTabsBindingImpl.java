/*
 * Binds the layout fragment_category_tabs: it maps the layout's views to the fields of
 * FragmentCategoryTabsBinding and keeps a dirty flag. No variables are bound, so executeBindings
 * only clears that flag.
 */
package app.ad.loader.impl.tabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout fragment_category_tabs, as the data binding build generates it. */
public class FragmentCategoryTabsBindingImpl extends FragmentCategoryTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids
        // start at 1 and mapBindings is asked for 5 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_category_tabs_progress_layout, 1);
        sViewsWithIds.put(R.id.fragment_category_tabs_status_layout, 2);
        sViewsWithIds.put(R.id.fragment_category_tabs_tab_layout, 3);
        sViewsWithIds.put(R.id.fragment_category_tabs_view_pager, 4);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so bindings count as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an array of five views at the indices set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: 1 progress, 2 status, 3 tabs, 4 pager. If the layout's views
        // differ, these casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; setting it keeps a rebind pending until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
