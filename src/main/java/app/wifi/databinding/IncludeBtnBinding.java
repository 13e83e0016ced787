/*
 * Binds the two-button bar layout that the message dialog includes: the root LinearLayout and the
 * negative and positive Buttons, mapped into a three-slot array. The binding holds no variables,
 * so its single dirty bit only tracks whether a pass is due. When it is included, the containing
 * binding calls its invalidateAll, hasPendingBindings and executeBindings.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout wifi_include_btn, as the data binding build generates it. */
public class IncludeBtnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The negative button takes slot 1 and the positive button slot 2; slot 0 is the root bar.
        sViewsWithIds.put(R.id.negative_button, 1);
        sViewsWithIds.put(R.id.positive_button, 2);
    }

    public final android.widget.Button negativeButton;
    public final android.widget.Button positiveButton;
    public final android.widget.LinearLayout buttonBar;
    /**
     * All bits are set at construction, so a new binding needs its first pass.
     */
    private long mDirtyFlags = -1L;

    public IncludeBtnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.negativeButton = (android.widget.Button) bindings[1];
        this.positiveButton = (android.widget.Button) bindings[2];
        this.buttonBar = (android.widget.LinearLayout) bindings[0];
        // The root bar is also public as buttonBar; its mapping tag is cleared before setRootTag
        // attaches this binding to it.
        this.buttonBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, or passes the request to the containing binding
        // when this one has been linked as a child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flags back to
            // zero.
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
