/*
 * Maps the "more" item layout, a ConstraintLayout root with one ImageView, into a two-slot array.
 * The binding has no variables and binds no expressions, so its single dirty bit only records
 * whether a pass is owed after construction or after invalidateAll.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.R;

/** The binding of the layout wifi_item_wifi_info_more, as the data binding build generates it. */
public class ItemWifiInfoMoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1; the root ConstraintLayout is always slot 0.
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 1);
    }

    public final android.widget.ImageView itemWifiInfoMoreIv;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemWifiInfoMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWifiInfoMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemWifiInfoMoreIv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root so it
        // can be looked up from the view.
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
        // Returning false tells the library that no field change needs a rebind.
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
