/*
 * Resolves the ad_interstitial views through a static map from id to array slot and passes them to
 * AdInterstitial by slot. A dirty flag tracks pending rebinds. No variables are bound, so
 * executeBindings just resets the flag.
 */
package app.main.client.core.res.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout ad_interstitial, as the data binding build generates it. */
public class AdInterstitialImpl extends AdInterstitial {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 to 3 match the constructor's order of bottom frame,
        // close button and top frame. The call to mapBindings therefore asks for four slots.
        sViewsWithIds.put(R.id.ad_interstitial_bottom_container, 1);
        sViewsWithIds.put(R.id.ad_interstitial_close_button, 2);
        sViewsWithIds.put(R.id.ad_interstitial_top_container, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AdInterstitialImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdInterstitialImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, once the layout marker is no longer needed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so pending bindings read true until the
        // next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1, becomes 1 here and returns to 0 in executeBindings. Any
            // nonzero value means work is pending.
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
