/*
 * Binds a layout that has no bound expressions. The constructor maps the root and two id-listed
 * views into a three-slot array, hands the two views to the base class and marks itself dirty. The
 * only state is dirtyFlags, which invalidateAll sets and executeBindings clears, each under the
 * object's lock.
 */
package binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ad.loader.impl.ViewIds;

public class AdContainerBinding extends BaseAdContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the mapped array; slot 0 is kept for the root, which is why the
     * count passed to mapBindings is 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ad_container, 1);
        sViewsWithIds.put(ViewIds.close, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public AdContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public AdContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings runs, because no observed field exists that could
            // set a flag again.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1; // non-zero value.
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            // The local field count of 0 passed to the base leaves no observed fields, so every
            // change is ignored.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0; // zero value.
        }
    }
}
