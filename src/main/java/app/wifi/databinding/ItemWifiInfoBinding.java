/*
 * Maps the WiFi info item layout: the root FrameLayout plus the action and signal ImageViews in
 * slots 1 and 2, passed to WifiInfoBinding in that order. It has one variable, the WifiNetwork
 * item. setItem stores it and sets bit 0x1, invalidateAll uses bit 0x2, and executeBindings reads
 * no expression, so it only clears both bits.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.core.module.wifi.databinding.WifiInfoBinding;

/** The binding of the layout wifi_item_wifi_info, as the data binding build generates it. */
public class ItemWifiInfoBinding extends WifiInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action icon takes slot 1 and the signal icon slot 2; the constructor casts both to
        // ImageView.
        sViewsWithIds.put(R.id.wifi_info_action_icon, 1);
        sViewsWithIds.put(R.id.wifi_info_signal_icon, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWifiInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWifiInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is used because 0x1 is the item's bit; for a new binding the flags go from -1 to
            // 0x2 here.
            mDirtyFlags = 0x2L;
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
    public void setItem(app.network.data.manager.WifiNetwork item) {
        // Stored before the flag changes, so the scheduled pass finds the new network.
        this.mItem = item;
        synchronized (this) {
            // After construction and then setItem the flags read 0x3 until executeBindings sets
            // them to zero.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the layout reads no expression of its variables
    }
}
