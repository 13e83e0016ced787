/*
 * Concrete binding for the lottery detail layout with no bound expressions. The constructor maps
 * views into an 11-slot array, passes them to LotteryDetailBinding and marks itself dirty.
 * mDirtyFlags, guarded by synchronized(this), is its only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.module.lottery.R;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import androidx.databinding.DataBindingComponent;

public class LotteryDetailBindingImpl extends LotteryDetailBinding {

    public final ConstraintLayout rootView;
    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public LotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: slot 0 holds the root ConstraintLayout, plus one slot for each of
        // the ten ids in sViewsWithIds, whose values are the slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by its number in sViewsWithIds. For example, slot 3
        // (lottery_dial_iv) becomes topImage and slot 9 (lottery_ad) becomes frameLayout.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[10], (FrameLayout) bindings[9], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (RecyclerView) bindings[8], (LottieAnimationView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (ResidueDegreeView) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the slots are mapped.
        this.rootView.setTag((Object) null);
        // Links the root view to this binding so the binding can be found from the view later.
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a first binding pass is scheduled.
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

    /**
     * Always false, because a local field count of 0 leaves no observed fields whose change could
     * dirty this binding.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flag. hasPendingBindings
     * then returns false until the next invalidateAll.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root and has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_tip_title, 1);
        sViewsWithIds.put(R.id.lottery_foot_iv, 2);
        sViewsWithIds.put(R.id.lottery_dial_iv, 3);
        sViewsWithIds.put(R.id.lottery_pointer_iv, 4);
        sViewsWithIds.put(R.id.lottery_pointer_anim, 5);
        sViewsWithIds.put(R.id.lottery_red_packet_title, 6);
        sViewsWithIds.put(R.id.lottery_list_iv, 7);
        sViewsWithIds.put(R.id.lottery_list_view, 8);
        sViewsWithIds.put(R.id.lottery_ad, 9);
        sViewsWithIds.put(R.id.lottery_activity_tip_title, 10);
    }
}
