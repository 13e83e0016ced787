/*
 * Binds an inflated layout by keeping its root FrameLayout and handing five ID-located children to
 * the DialogWithdrawCashBinding superclass. With no observed fields and no expressions, the only
 * state is the dirty flag. It is set by invalidateAll at construction, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.ui.common.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.common.core.ui.databinding.DialogWithdrawCashBinding;

/** The binding of the layout libcommon_dialog_withdraw_cash, as the data binding build generates it. */
public class LibcommonDialogWithdrawCashBindingImpl extends DialogWithdrawCashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for the five IDs; withdraw_progress sits at 3 and is cast to
        // CashProgressView below, so any renumbering must be mirrored in the casts and in the size
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_amount, 1);
        sViewsWithIds.put(R.id.withdraw_close, 2);
        sViewsWithIds.put(R.id.withdraw_progress, 3);
        sViewsWithIds.put(R.id.withdraw_tip, 4);
        sViewsWithIds.put(R.id.withdraw_button, 5);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LibcommonDialogWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at zero, the mapped children at one to five.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LibcommonDialogWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; a type mismatch with the layout throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.mc.cpyr.lib_common.widgets.CashProgressView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]);
        // Slot zero holds the root view, which needs no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
