/*
 * This is the concrete binding for the native-ad layout. A static table assigns each view with an
 * id a slot number, mapBindings fills an array of views found under the root, and the constructor
 * casts those slots into the typed fields. The layout binds no variables, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package app.autosize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.autosize.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AdNativeLayoutBindingImpl extends AdNativeLayoutBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 6 hold the views with ids; slot 0 is read by the constructor as rootLayout.
        sparseIntArray.put(ViewIds.container_layout, 1);
        sViewsWithIds.put(ViewIds.ad_icon_iv, 2);
        sViewsWithIds.put(ViewIds.ad_btn, 3);
        sViewsWithIds.put(ViewIds.ad_title_tv, 4);
        sViewsWithIds.put(ViewIds.ad_desc_tv, 5);
        sViewsWithIds.put(ViewIds.ad_logo_iv, 6);
    }

    public AdNativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root slot plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AdNativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the static table: 3 is the button, 5 the description, 2 the
        // icon, 6 the logo, 4 the title and 1 the container.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock, which hasPendingBindings and executeBindings
        // also take.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
