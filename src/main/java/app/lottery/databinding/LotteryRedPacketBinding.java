/*
 * Concrete binding for a red packet lottery layout with no bound expressions. The constructor maps
 * the root and four views with ids into a 5-slot array, passes them to LotteryLayoutBinding and
 * marks itself dirty. mDirtyFlags, guarded by synchronized(this), is its only state: invalidateAll
 * sets it to 1, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.feature.module.lottery.R;

import androidx.databinding.DataBindingComponent;

public class LotteryRedPacketBinding extends LotteryLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootView;
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public LotteryRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root ConstraintLayout at 0, plus the four ids from sViewsWithIds
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (lottery_activity_tip_title) goes to the tip title, and slot 3 (lottery_ad) goes
        // to the ad container.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (FrameLayout) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only invalidateAll dirties this binding.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * There is nothing to evaluate, so a pass only clears the flag.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // These four ids also appear in LotteryDetailBindingImpl's table, but the slot numbers
        // differ per layout: 1 to 4 here, and 6, 7, 9 and 10 there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_red_packet_title, 1);
        sViewsWithIds.put(R.id.lottery_list_iv, 2);
        sViewsWithIds.put(R.id.lottery_ad, 3);
        sViewsWithIds.put(R.id.lottery_activity_tip_title, 4);
    }
}
