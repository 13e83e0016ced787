/*
 * Binds a layout holding a ViewPager and a BottomNavigationView under a root ConstraintLayout. The
 * first constructor collects the views into an array, and the second casts them into the base
 * class and then marks the binding dirty. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set; all three
 * lock on the binding itself.
 */
package app.tab.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.tab.bottom.nav.R;
import androidx.databinding.DataBindingComponent;

public class BottomTabsBinding extends BottomTabsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot indexes in the array filled by mapBindings: the root takes slot 0, the
        // pager slot 1 and the bottom tab slot 2, which is why the array size passed is 3.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.bottom_tab, 2);
    }

    public long mDirtyFlags;

    public BottomTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public BottomTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[2],
                (ConstraintLayout) bindings[0], (ViewPager) bindings[1]
        );
        mDirtyFlags = -1;
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
