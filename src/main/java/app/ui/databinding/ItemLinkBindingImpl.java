/*
 * Binds layout item_link, whose root is the TextView itself, to a RoutePath model. Setting the
 * model stores it, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock. If any flag was set, it writes the
 * model's path into the TextView.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.RoutePath;

/** The binding of the layout item_link (android:text="@{model.path}"), as the data binding build generates it. */
public class ItemLinkBindingImpl extends ItemLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root TextView is the only bound view and always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.linkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(RoutePath model) {
        this.mModel = model;
        synchronized (this) {
            // ORing keeps any other pending bit, such as 0x2 from invalidateAll, until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the model reaches the view only through
        // setModel.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh, next to the model bit 0x1. Either nonzero value
            // makes executeBindings rewrite the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Reading and clearing under the lock means a setModel that lands during the run sets
            // a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        if (dirty != 0) {
            RoutePath model = mModel;
            // Example: after setModel with a path of "a/b", the flags are 0x1 and the text becomes
            // "a/b". A null model sets null, which TextView shows as empty.
            linkText.setText(model != null ? model.getPath() : null);
        }
    }
}
