/*
 * Captures an inflated layout's root FrameLayout plus six children located by resource ID and
 * passed to the DialogRedPacketBinding superclass. Nothing is observed or bound by expression.
 * After the root is tagged with this binding, invalidateAll schedules a single pass whose
 * executeBindings just zeroes the dirty flag.
 */
package app.ui.common.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.award.common.ui.databinding.DialogRedPacketBinding;

/** The binding of the layout libcommon_dialog_red_packet, as the data binding build generates it. */
public class LibcommonDialogRedPacketBindingImpl extends DialogRedPacketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry gives the array slot for one ID; red_packet_countdown, for example, goes to
        // slot 6 and becomes the AppCompatTextView argument below, so slot numbers, casts and the
        // size of seven must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_packet_confirm, 1);
        sViewsWithIds.put(R.id.red_packet_content, 2);
        sViewsWithIds.put(R.id.red_packet_ad_container, 3);
        sViewsWithIds.put(R.id.red_packet_gold_view, 4);
        sViewsWithIds.put(R.id.red_packet_amount, 5);
        sViewsWithIds.put(R.id.red_packet_countdown, 6);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LibcommonDialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size seven covers slot zero for the root and slots one to six from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LibcommonDialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered; each following cast must match the
        // type the layout gives that ID.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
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
