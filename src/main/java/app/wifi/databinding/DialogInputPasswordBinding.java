/*
 * Maps the password dialog's root and five views that carry ids into a six-slot array, then passes
 * the five child views to ConfigHolder's constructor in slot order. No expressions are bound, so
 * the dirty flag only records whether a first or forced binding pass is still owed.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.wifi.feature.connect.databinding.ConfigHolder;

/** The binding of the layout wifi_dialog_input_password, as the data binding build generates it. */
public class DialogInputPasswordBinding extends ConfigHolder {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is nothing to link as a child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 set the order of the constructor arguments below: the cancel and connect
        // Buttons, the error TextView, the input EditText and the toggle ImageView.
        sViewsWithIds.put(R.id.password_cancel, 1);
        sViewsWithIds.put(R.id.password_connect, 2);
        sViewsWithIds.put(R.id.password_error, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.password_toggle, 5);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogInputPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogInputPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings finds bound views by their tags, so once mapping is done the root's tag is
        // cleared; setRootTag then stores this binding on the root view so it can be found from
        // that view.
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
        // No observable field is registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does here; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
