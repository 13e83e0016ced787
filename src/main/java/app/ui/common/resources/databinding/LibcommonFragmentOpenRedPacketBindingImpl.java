/*
 * Keeps the root FrameLayout of an inflated layout and passes six children, found by resource ID,
 * to the RedPacketBinding superclass. No observable field or expression is bound. invalidateAll at
 * construction therefore leads to one rebind pass that only clears the dirty flag
 * hasPendingBindings checks.
 */
package app.ui.common.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import shared.business.common.ui.databinding.RedPacketBinding;

/** The binding of the layout libcommon_fragment_open_red_packet, as the data binding build generates it. */
public class LibcommonFragmentOpenRedPacketBindingImpl extends RedPacketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns array slots to the six IDs; open_red_packet_progress maps to 6 and is cast to
        // CashProgressView, open_red_packet_close to 3 and cast to ImageView, so numbers and casts
        // must stay paired.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_red_packet_action, 1);
        sViewsWithIds.put(R.id.open_red_packet_amount, 2);
        sViewsWithIds.put(R.id.open_red_packet_close, 3);
        sViewsWithIds.put(R.id.open_red_packet_count, 4);
        sViewsWithIds.put(R.id.open_red_packet_money, 5);
        sViewsWithIds.put(R.id.open_red_packet_progress, 6);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LibcommonFragmentOpenRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root at zero and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LibcommonFragmentOpenRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.mc.cpyr.lib_common.widgets.CashProgressView) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
