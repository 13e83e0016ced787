/*
 * Concrete binding for the tabbed content layout. Its static table assigns three view ids to slots
 * 1 to 3 of the array that mapBindings fills, and slot 0 is the root ConstraintLayout. The array
 * constructor casts the slots into the TabPagerBinding fields, clears the root's tag, tags the
 * root and requests an initial rebind. It has no variables or observed fields, so binding only
 * sets and clears the dirty flag.
 */
package app.widget.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import cn.speedtool.app.vb.R;

import com.google.android.material.tabs.TabLayout;

public class TabsContentBinding extends app.widget.binding.TabPagerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must agree with the casts below: 3 becomes tabs, 2 barrier and 1
        // pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tav, 1);
        sViewsWithIds.put(R.id.lgu, 2);
        sViewsWithIds.put(R.id.qe8, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public TabsContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus three mapped ids; a null sIncludes means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange is never needed to react to anything.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (View) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The initial all-ones value and the value 1 from invalidateAll both report pending
            // work.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
