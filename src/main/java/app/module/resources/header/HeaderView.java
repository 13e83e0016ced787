/*
 * Generated binding for the title bar layout open_include_header. The static table puts the
 * toolbar in slot 1, and mapBindings fills a two-entry array with the root LinearLayout in slot 0.
 * The constructor keeps both as public fields, with no separate abstract base. The dirty-flag
 * methods only track one pending rebind, since no expressions are bound.
 */
package app.module.resources.header;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/**
 * The binding of the layout open_include_header (the pages' title bar: a toolbar in a container), as the
 * data binding build generates it.
 */
public class HeaderView extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.LinearLayout container;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public HeaderView(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderView(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.container = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that data binding put on the root before setRootTag attaches this
        // binding to it.
        this.container.setTag(null);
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
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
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
        // the layout binds no expressions
    }
}
