/*
 * Concrete binding for step_fragment. The public constructor walks the inflated view tree once
 * with mapBindings, which uses sViewsWithIds to place each view that has an id into its array
 * slot. Slots 1..4 are then passed up to StepFragmentBinding. The layout binds no variables, so
 * the dirty flag only records that the first binding pass is pending, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout step_fragment, as the data binding build generates it. */
public class StepFragmentBindingImpl extends StepFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_fragment_animation_view, 1);
        sViewsWithIds.put(R.id.step_fragment_description_text, 2);
        sViewsWithIds.put(R.id.step_fragment_skip_button, 3);
        sViewsWithIds.put(R.id.step_fragment_title_text, 4);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to the single bit.
     */
    private long mDirtyFlags = -1L;

    public StepFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StepFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and setRootTag then marks the root view as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, because no bound value can change.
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
        // No observable fields are bound (localFieldCount 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
