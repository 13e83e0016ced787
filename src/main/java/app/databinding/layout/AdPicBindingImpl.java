/*
 * Binds a layout whose root is a ConstraintLayout holding one ad picture ImageView and which has
 * no variables to set. The constructor collects the root's views into an array by view id, takes
 * the root and the picture from it, tags the root and marks the binding dirty. executeBindings
 * then only resets the dirty flags, so hasPendingBindings is true from construction until the
 * first rebind runs.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An implementation of AbstractAdPicBinding
 */
@SuppressWarnings("ALL")
public class AdPicBindingImpl extends AbstractAdPicBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Sends the ad picture's view id to slot 1 of the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    // views
    public final ConstraintLayout constraintLayout;

    static {
        /*
         * Initialize [SparseIntArray] object with keys and values.
         */
        viewIdMap.put(app.core.databinding.ViewIds.ad_pic, 1);
    }

    public AdPicBindingImpl(DataBindingComponent component, View view) {
        // The count of 2 sizes the array for the root at index 0 and the ad picture at index 1.
        this(component, view, mapBindings(component, view, 2,
                includes, viewIdMap));
    }

    public AdPicBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (android.widget.ImageView) bindings[1]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
     public boolean hasPendingBindings() {
            synchronized(this) {
               return dirtyFlags != 0;
             }
     }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // Any nonzero value makes hasPendingBindings report true until executeBindings
                    // clears it.
                    dirtyFlags = 2L;
            }
            requestRebind();
    }

    // Nothing is bound by this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so there is
     * never a change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        /**
         * @see ViewDataBinding#onFieldChange(int, Object, int)
         */
        return false;
    }
}
