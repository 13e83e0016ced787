/*
 * Binds the wifi_fragment_wifi_header layout to the abstract header binding in app.wifi.ui and
 * fills that binding's six view fields from the bindings array. Each view id is mapped to a slot,
 * mapBindings fills the slots from the inflated tree, and the constructor casts them in the order
 * the superclass constructor declares. No expressions are bound, so invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package app.wifi.green.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout wifi_fragment_wifi_header, as the data binding build generates it. */
public class WifiFragmentWifiHeaderBinding extends app.wifi.ui.databinding.WifiFragmentWifiHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the constructor argument order: slot 1 becomes ivLoading, 2
        // ivStatusIcon, 3 tvAction, 4 tvStatus, 5 tvStatusExtra and 6 tvTip. Swapping two ids here
        // would put views in the wrong fields or make the casts fail.
        sViewsWithIds.put(R.id.wifi_header_loading, 1);
        sViewsWithIds.put(R.id.wifi_header_status_icon, 2);
        sViewsWithIds.put(R.id.wifi_header_action, 3);
        sViewsWithIds.put(R.id.wifi_header_status, 4);
        sViewsWithIds.put(R.id.wifi_header_status_extra, 5);
        sViewsWithIds.put(R.id.wifi_header_tip, 6);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WifiFragmentWifiHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WifiFragmentWifiHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
