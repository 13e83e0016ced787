/*
 * Holds the ten views captured from an inflated layout: the root FrameLayout kept here and nine
 * children, found by resource ID, that go to the DialogAwardBinding superclass. No observable
 * fields or expressions are bound, so construction maps the views, tags the root with this binding
 * and calls invalidateAll. The one rebind pass that follows only clears the dirty flag that
 * hasPendingBindings reads.
 */
package app.ui.common.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.base.lib.common.databinding.DialogAwardBinding;

/** The binding of the layout libcommon_dialog_award, as the data binding build generates it. */
public class LibcommonDialogAwardBindingImpl extends DialogAwardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each resource ID to its slot in the array mapBindings fills; award_gold_view, for
        // instance, lands in slot 5 and is cast to MySelfGoldView below. A slot number changed
        // here must match the cast order and the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.award_claim_button, 1);
        sViewsWithIds.put(R.id.award_close_view, 2);
        sViewsWithIds.put(R.id.award_countdown_text, 3);
        sViewsWithIds.put(R.id.award_gold_text, 4);
        sViewsWithIds.put(R.id.award_gold_view, 5);
        sViewsWithIds.put(R.id.award_loader_container, 6);
        sViewsWithIds.put(R.id.award_multiplier_text, 7);
        sViewsWithIds.put(R.id.award_root_layout, 8);
        sViewsWithIds.put(R.id.award_total_text, 9);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LibcommonDialogAwardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at zero and the nine mapped IDs at one through nine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LibcommonDialogAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order; a layout whose view types differ fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]);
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
