/*
 * Binding for a lottery layout that has no variables and no observed fields. Its four views are
 * looked up by id and passed to the base class, so executeBindings has nothing to write and only
 * clears the dirty flags. The constructor's invalidateAll schedules that pass, after which
 * hasPendingBindings reports false.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.wifi.main.WifiIds;

public class LotteryLayoutBinding extends LotteryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id; slot 0, the root, is found by its tag.
        sViewsWithIds.put(WifiIds.lottery_iv, 1);
        sViewsWithIds.put(WifiIds.lottery_point_iv, 2);
        sViewsWithIds.put(WifiIds.lottery_point_text_iv, 3);
        sViewsWithIds.put(WifiIds.lottery_tip_tv, 4);
    }

    /**
     * Every bit set at first; the constructor's invalidateAll then replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LotteryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LotteryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, matching the empty switch in onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data here, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
