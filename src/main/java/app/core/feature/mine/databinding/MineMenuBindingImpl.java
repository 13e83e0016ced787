/*
 * Binds a regular row of the mine menu to its ParcelableRecord item. The icon and animation views
 * are located once in the constructor. setItem records the item and schedules a rebind.
 * executeBindings only resets the dirty bits, because the layout uses no binding expressions.
 */
package app.core.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout mine_item_menu, as the data binding build generates it. */
public class MineMenuBindingImpl extends MineMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the views that carry ids: 1 is the icon and 2 is the lottie view. The root
     * frame takes slot 0, which gives mapBindings a count of 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_menu_icon, 1);
        sViewsWithIds.put(R.id.mine_menu_lottie, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x2 before any use. setItem
     * adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from an item change or a full invalidation, counts as pending until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(app.cache.model.ParcelableRecord item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is never a field
        // change to act on.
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
