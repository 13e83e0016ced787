/*
 * Concrete binding for the lottery dial fragment layout that wraps an included
 * LotteryDetailBinding and keeps it in step. Invalidation, pending checks, the lifecycle owner and
 * binding passes are each forwarded to the child after this binding's own flag work. The child is
 * observed as local field 0, so a full change on it ORs 1 into mDirtyFlags, while invalidateAll
 * writes 4. executeBindings clears the flags and then runs the child.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.feature.module.lottery.BR;
import app.feature.module.lottery.R;
import app.energy.viewmodel.EnergyViewModel;

import com.tz.gg.pipe.view.AutoInsetView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class LotteryDialBinding extends LotteryFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public LotteryDialBinding(DataBindingComponent bindingComponent, View root) {
        // There are 6 slots: the root RelativeLayout at 0, the NestedScrollView at 1, the included
        // detail binding at 2, and the three ids from sViewsWithIds at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LotteryDialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves field id 0 for the included binding, which onFieldChange
        // routes to onChangeDetailBinding.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[5], (LotteryDetailBinding) bindings[2], (RelativeLayout) bindings[0], (AutoInsetView) bindings[3], (NestedScrollView) bindings[1], (FrameLayout) bindings[4]);
        // Registers this binding as the child's container, so rebind requests from the included
        // layout are handled through this binding.
        this.setContainedBinding(this.detailBinding);
        this.rootLayout.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even with clean flags here, a dirty child still counts as pending, so a change only in
        // the detail layout is not skipped.
        if (this.detailBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(EnergyViewModel viewModel) {
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDetailBinding((LotteryDetailBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDetailBinding(LotteryDetailBinding detailBinding, int fieldId) {
        // Only BR._all counts; any other field id returns false and leaves the flags unchanged.
        // For example, with the flags at 0, a BR._all change ORs in 1 and hasPendingBindings turns
        // true.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 4.
            this.mDirtyFlags = 4L;
        }

        // Invalidating the child as well means a full rebind also refreshes the detail views.
        this.detailBinding.invalidateAll();
        this.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows the same lifecycle as this
        // one.
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The child is bound in the same pass, after this binding's flags are cleared.
        executeBindingsOn(this.detailBinding);
    }

    static {
        // The include table is sized to the 6 slots, and the entry at 1 places
        // lottery_layout_lottery under the NestedScrollView slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{}, new int[]{}, new int[]{R.layout.lottery_layout_lottery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_status_bar, 3);
        sViewsWithIds.put(R.id.lottery_toolbar, 4);
        sViewsWithIds.put(R.id.lottery_anim_iv, 5);
    }
}
