/*
 * Binds a signal-boost screen: a root ConstraintLayout, an included header, a Lottie animation
 * view and two TextViews for the percentage and a tip. The header is a nested binding, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to it as well. In mDirtyFlags, bit 0x1 marks a change reported by the header and bit 0x2 a full
 * invalidation. executeBindings clears both bits and runs the header's pending bindings.
 */
package app.ui.scenes.binding;

import android.view.View;

public class SignalBoostBinding extends SignalBoostBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are reserved: the root at 0, the included header at 1 and the three id'd
        // views at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{}, new int[]{}, new int[]{app.resources.IncludeIdRes.open_include_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.constants.IdRes.signal_boost_lottie, 2);
        sViewsWithIds.put(app.constants.IdRes.signal_boost_percent_tv, 3);
        sViewsWithIds.put(app.constants.IdRes.signal_boost_tip_tv, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SignalBoostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SignalBoostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the header, which onFieldChange receives as local
        // field 0.
        super(bindingComponent, root, 1
            , (app.module.resources.header.HeaderView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the header as a contained binding means its changes are reported to
        // onFieldChange here.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes the whole screen refresh, not just this level.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending for this binding too, even when its own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((app.module.resources.header.HeaderView) variable, fieldId);
        }
        return false;
    }
    /**
     * Only the field id Constants.VALUE_ZERO sets bit 0x1 and returns true, which asks for a
     * rebind. Any other field id is ignored.
     */
    public final boolean onItemChanged(app.module.resources.header.HeaderView Item, int fieldId) {
        switch (fieldId) {
            case app.constants.Constants.VALUE_ZERO: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the header the same owner makes its observations follow the same lifecycle as
        // this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // This binding has no views of its own to update, but the header's pending bindings are
        // still run here.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
