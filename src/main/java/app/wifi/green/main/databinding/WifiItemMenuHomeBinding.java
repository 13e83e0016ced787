/*
 * Binds wifi_item_menu_home, whose only bound view is the FrameLayout root, since the layout
 * declares no ids, variables or expressions. After construction the binding is dirty and a rebind
 * has been requested. executeBindings then resets the flags without touching a view, and
 * hasPendingBindings reports whether that reset has happened yet.
 */
package app.wifi.green.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the layout wifi_item_menu_home, as the data binding build generates it. */
public class WifiItemMenuHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings;
     * invalidateAll lowers the value to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public WifiItemMenuHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WifiItemMenuHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root, and the cast requires the layout's root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // the layout binds no expressions
    }
}
