/*
 * Maps the views of clean_after into the binding and tracks pending work in one dirty-flag word.
 * Setting the label sets bit 0x1 and requests a rebind. invalidateAll sets the word to 0x2.
 * executeBindings only clears the word.
 */
package com.app.openlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout clean_after, as the data binding build generates it. */
public class CleanAfterBindingImpl extends CleanAfterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 1 to 3 of the mapBindings array. Slot 0 is the FrameLayout root, which
        // is why the array size is 4.
        sViewsWithIds.put(R.id.clean_after_action_layout, 1);
        sViewsWithIds.put(R.id.clean_after_ad_container, 2);
        sViewsWithIds.put(R.id.clean_after_back_button, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CleanAfterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CleanAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from inflation, before setRootTag stores the binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setLabel is replaced. Any nonzero
            // word still counts as pending.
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
    public void setLabel(java.lang.CharSequence label) {
        // The field is stored before the flag is set, so the scheduled executeBindings sees the
        // new label.
        this.mLabel = label;
        synchronized (this) {
            // OR keeps bits that are already pending. For example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        // the layout reads no expression of its variables
    }
}
