/*
 * Concrete binding for the speed item layout. The static table assigns five view ids to slots 1 to
 * 5 of the array that mapBindings fills from the root, and slot 0 holds the root ConstraintLayout.
 * The array constructor casts those slots into the parent's fields and then marks the binding
 * dirty. Nothing is observed, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package app.widget.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.speedtool.app.vb.R;

public class SpeedItemBinding extends ProgressItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the array constructor; for example, slot 3 becomes
        // image and slot 1 becomes progress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zjl, 1);
        sViewsWithIds.put(R.id.zwn, 2);
        sViewsWithIds.put(R.id.djs, 3);
        sViewsWithIds.put(R.id.l8s, 4);
        sViewsWithIds.put(R.id.ub2, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SpeedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root at 0 plus the five ids above; a null sIncludes means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SpeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, so slots 5, 3, 4, 1 and 2 go to root, image,
        // name, progress and label.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
