/*
 * Maps the clean layout's views into the binding: a 5-slot array holds the FrameLayout root at 0
 * and the animation, close button, subtitle and title at 1 to 4. No variables exist, so the dirty
 * word only marks that a rebind is pending. invalidateAll sets it to 0x1, and executeBindings
 * clears it.
 */
package com.cleaner.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout clean, as the data binding build generates it. */
public class CleanBindingImpl extends CleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 in the array that mapBindings returns, which has 5 entries because
        // the root takes slot 0.
        sViewsWithIds.put(R.id.clean_animation_view, 1);
        sViewsWithIds.put(R.id.clean_close_button, 2);
        sViewsWithIds.put(R.id.clean_subtitle_text, 3);
        sViewsWithIds.put(R.id.clean_title_text, 4);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 marks the binding as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag stores the binding on
        // it.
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
            // Any nonzero bit means a rebind is pending.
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
            // Clearing the word is all a rebind does, since no view reads data.
            mDirtyFlags = 0;
        }
    }
}
