/*
 * Binds a CacheKey view model to two text views, writing its group and its name. setViewModel sets
 * bit 0x1 and invalidateAll bit 0x2. executeBindings takes and clears the flags under the lock,
 * and if either bit is set it reads both getters and writes both texts. No observable field is
 * registered, so changes inside a CacheKey appear only after setViewModel or invalidateAll is
 * called again.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.module.wifi.main.BR;
import app.cache.model2.CacheKey;

public class TextLayoutBinding extends TextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map and no includes, all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 name text, 2 group text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the group view (slot 2) before the name view (slot 1).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.groupText.setTag(null);
        this.nameText.setTag(null);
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
        return false;
    }

    @Override
    public void setViewModel(CacheKey ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cacheKey);
        // Asks the framework to schedule executeBindings rather than running it on this call.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits; the 0x3 mask in executeBindings treats this bit the same
            // as a new view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        CacheKey viewModel = this.mViewModel;
        java.lang.String viewModelGroup = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and both views are passed null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.group
                    viewModelGroup = viewModel.getGroup();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together under the same mask, even when only one value
            // changed.
            TextViewBindingAdapter.setText(this.groupText, viewModelGroup);
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
