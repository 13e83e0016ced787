/*
 * Maps the floating gold layout: the root FrameLayout, an ImageView in slot 1 and a
 * FloatCountdownView in slot 2, passed to FloatGoldBinding in that order. No variables or
 * expressions are bound, so the binding's only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout wifi_view_float_gold, as the data binding build generates it. */
public class ViewFloatGoldBinding extends FloatGoldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 and the countdown slot 2; the casts in the constructor rely on
        // this order.
        sViewsWithIds.put(R.id.float_gold_iv, 1);
        sViewsWithIds.put(R.id.float_gold_countdown, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1, so the binding is dirty until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewFloatGoldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewFloatGoldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.vellafen.module.wifi.widget.FloatCountdownView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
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
            // True from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind.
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
