/*
 * Maps the inflated hotspot share layout's views into the parent's fields and keeps a dirty flag
 * that the data binding runtime polls. The public constructor has mapBindings collect the root
 * plus three views by id. The private constructor casts them in slot order, tags the root and
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings sets
 * no view and only clears the flag.
 */
package app.ui.scenes.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout scenes_layout_ap_share, as the data binding build generates it. */
public class WifiApBindingImpl extends WifiApBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; these ids fill slots 1 to 3, the order the private constructor casts
        // them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ap_share_animation, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ap_share_list, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings;
     * invalidateAll then narrows the flag to bit 0.
     */
    private long mDirtyFlags = -1L;

    public WifiApBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WifiApBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root frame's layout tag is cleared, and setRootTag then stores this binding on the
        // root view.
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
        // No observable fields are watched (the count passed up is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
