/*
 * Binds one tab item layout: an icon, a title, a badge text and a badge view inside a root
 * ConstraintLayout. The first constructor gathers these views into a five-slot array, and the
 * second passes them to the base class, stores and tags the root, and marks the binding dirty. The
 * dirty flag follows the same lock-guarded set, rebind and clear cycle as the bottom-tab binding.
 * Field changes are ignored because no variables are bound.
 */
package app.tab.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.tab.bottom.nav.R;
import androidx.databinding.DataBindingComponent;

public class TabItemBinding extends TabItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tab_iv, 1);
        sViewsWithIds.put(R.id.item_tab_tv, 2);
        sViewsWithIds.put(R.id.item_tab_badge_tv, 3);
        sViewsWithIds.put(R.id.item_tab_badge_view, 4);
    }

    public final ConstraintLayout root;

    public long mDirtyFlags;

    public TabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes badge text, badge view, icon and title in that order, so the
        // slots passed are 3, 4, 1 and 2 rather than ascending.
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]
        );
        mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
