/*
 * Binds wifi_item_menu_title, passing its title TextView to the TitleBinding superclass and
 * keeping the FrameLayout root. The id is mapped to slot 1, a two-slot array is filled from the
 * inflated view tree, and the root is tagged with this binding before invalidateAll queues a
 * rebind. Nothing in the layout is bound to data, so executeBindings only resets the dirty flag.
 */
package app.wifi.green.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.core.home.menu.databinding.TitleBinding;

/** The binding of the layout wifi_item_menu_title, as the data binding build generates it. */
public class WifiItemMenuTitleBinding extends TitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // If the layout has no view with this id, slot 1 stays null and the superclass receives a
        // null title view.
        sViewsWithIds.put(R.id.menu_title_text, 1);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WifiItemMenuTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WifiItemMenuTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
