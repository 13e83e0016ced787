/*
 * Maps the layout's view ids to slots 1 to 4, lets mapBindings collect the views of the inflated
 * root into an array, and hands them to the base class, wrapping the empty view in an EmptyLayout.
 * The layout binds no variables, so the dirty flag only records whether a rebind is pending: the
 * constructor sets it, and executeBindings clears it.
 */
package app.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.main.feature.news.databinding.EmptyLayout;
import cn.appshell.client.res.R;

/** The binding of the layout news_fragment_news_multi, as the data binding build generates it. */
public class FragmentNewsMultiBindingImpl extends FragmentNewsMultiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root; for
        // example, R.id.tab_layout lands in bindings[3] and is cast to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentNewsMultiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNewsMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new EmptyLayout((ViewGroup) bindings[1]), (ProgressBar) bindings[2],
                (TabLayout) bindings[3], (ViewPager) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
