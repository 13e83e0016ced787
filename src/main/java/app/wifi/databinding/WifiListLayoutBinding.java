/*
 * Binding for a Wi-Fi list screen whose root contains an included header layout with its own
 * binding. It has no expressions of its own, so executeBindings only clears its flags and then
 * runs the header's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also
 * forward to headerBinding, which keeps the included layout in step with this binding.
 * onFieldChange treats local field 0 as the header and sets bit 0x1 when a change arrives as
 * BR._all.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.IncludeIdRes;
import app.module.resources.header.HeaderView;
import app.module.wifi.main.BR;
import app.module.wifi.main.WifiIds;

public class WifiListLayoutBinding extends WifiListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized for the six binding slots, and the entry for index 0, the
        // root, names the header layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{},
                new int[]{}, new int[]{
                        IncludeIdRes.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WifiIds.divider, 2);
        sViewsWithIds.put(WifiIds.wifi_list_refresh, 3);
        sViewsWithIds.put(WifiIds.wifi_list_recycler, 4);
        sViewsWithIds.put(WifiIds.wifi_list_ad_layout, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WifiListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 header, 2 divider, 3 swipe refresh, 4 recycler, 5 ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WifiListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters follow a different order from the slots, so each cast must match the
        // view in the slot it reads.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (HeaderView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        // Registers headerBinding as a binding contained in this one.
        this.setContainedBinding(this.headerBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included header has pending work.
        return this.headerBinding.hasPendingBindings()
                ;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing in executeBindings reads this bit, but setting it makes hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full refresh also reaches the included layout.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(headerBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both bindings share one lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HeaderView) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(HeaderView ViewModel, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
