/*
 * Binds the award dialog layout and hands its four views with ids to the superclass
 * RedPacketDialogBinding. The static table gives each view id its slot in the array that
 * mapBindings fills. Slot 0 is the root FrameLayout, and the constructor passes slots 1 to 4 to
 * the superclass in a fixed order. No expression is bound, so the binding only keeps a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.ui.common.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.ui.binding2.RedPacketDialogBinding;

/** The binding of the layout libcommon_dialog_award_red_packet, as the data binding build generates it. */
public class NetworkState extends RedPacketDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 must match the bindings indexes cast in the constructor. Swapping
        // two entries would hand the wrong view to a field, or fail with a ClassCastException.
        sViewsWithIds.put(R.id.award_red_packet_action_button, 1);
        sViewsWithIds.put(R.id.award_red_packet_close_button, 2);
        sViewsWithIds.put(R.id.award_red_packet_gold_view, 3);
        sViewsWithIds.put(R.id.award_red_packet_reward_text, 4);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NetworkState(DataBindingComponent bindingComponent, View root) {
        // 5 sizes the array: slot 0 for the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NetworkState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views over in the order action button, close button, gold view, reward text,
        // which is the order of slots 1 to 4 above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[3]
                , (android.widget.TextView) bindings[4]);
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
