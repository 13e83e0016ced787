/*
 * This is the concrete binding for the container layout. The static table gives the frame
 * container slot 1, and mapBindings resolves views under the root into a two-slot array. The
 * constructor then casts slot 0 to the root and slot 1 to the container. With no bound variables,
 * the dirty flag only marks a pending rebind, which executeBindings clears.
 */
package app.autosize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.autosize.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ContainerLayoutBindingImpl extends ContainerLayoutBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.container_layout, 1);
    }

    public ContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root slot plus the one view that has an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 and then requesting a rebind makes hasPendingBindings report true until
        // executeBindings resets the flag to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }
}
