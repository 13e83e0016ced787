/*
 * Concrete binding for launch_key. mapBindings walks the inflated tree and fills a three-slot
 * array from the id table: root frame at 0, check box at 1, recycler view at 2. The constructor
 * then hands those views to the base class. The layout binds no variables, so the dirty flags only
 * track whether a rebind is pending, and executeBindings just clears them.
 */
package app.props.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout launch_key, as the data binding build generates it. */
public class LaunchKeyBindingImpl extends LaunchKeyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor and the array
        // size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.launch_key_check_box, 1);
        sViewsWithIds.put(R.id.launch_key_recycler_view, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LaunchKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LaunchKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has anything to watch.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the frame's tag, then setRootTag tags the root with this binding so a later
        // DataBindingUtil lookup on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit. requestRebind then schedules executeBindings, which
            // resets it to 0, so hasPendingBindings is true only in between.
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
