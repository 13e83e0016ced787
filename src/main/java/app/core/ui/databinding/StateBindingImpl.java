/*
 * Wires the five views of the state layout that have ids into the state binding. The layout has no
 * includes and no binding expressions, so invalidation only sets a dirty flag. executeBindings
 * clears that flag, and hasPendingBindings reports whether it is still set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout state, as the data binding build generates it. */
public class StateBindingImpl extends StateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids go into slots 1 to 5 and slot 0 is the root frame, so mapBindings below looks for
        // six slots.
        sViewsWithIds.put(R.id.state_content_container, 1);
        sViewsWithIds.put(R.id.state_inline_view, 2);
        sViewsWithIds.put(R.id.state_loading_view, 3);
        sViewsWithIds.put(R.id.state_message_container, 4);
        sViewsWithIds.put(R.id.state_message_text, 5);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll in the constructor then sets it to 1, so a new
     * binding stays pending until it first executes.
     */
    private long mDirtyFlags = -1L;

    public StateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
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
        // There are no expressions to evaluate, so executing only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
