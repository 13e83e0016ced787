/*
 * Binds a floating layout made of a root ConstraintLayout, an included header, three FloatGoldView
 * slots and a FloatLotteryWheelView, which mapBindings collects into six slots. The only bound
 * state is the dirtyFlags bit mask. The constructor calls invalidateAll, field-change callbacks
 * set bits, and executeBindings clears them and then runs the header's bindings. Pending checks,
 * invalidation and the lifecycle owner are all forwarded to the included header, so both refresh
 * together.
 */
package app.home.feature.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import app.module.resources.header.HeaderView;
import app.home.feature.wifi.BR;

public class FloatGoldBinding extends FloatGoldLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * This includes the ids and/or {@link ViewStub} ids in their corresponding ordered lists.
     * 这包括按顺序列出相应的id和/或{@link ViewStub} id。
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six entries matches the slot count passed to mapBindings, and slot 0, the root,
        // registers the open_include_header layout as its include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{},
                new int[]{},
                new int[]{app.home.common.R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 5 are the slots cast to the gold and lottery views in the three-argument
        // constructor, while 0 and 1 hold the root and the header.
        sViewsWithIds.put(app.home.feature.wifi.R.id.gold_1_view, 2);
        sViewsWithIds.put(app.home.feature.wifi.R.id.gold_2_view, 3);
        sViewsWithIds.put(app.home.feature.wifi.R.id.gold_3_view, 4);
        sViewsWithIds.put(app.home.feature.wifi.R.id.lottery_view, 5);
    }

    // system set of long type, used to track which data widgets have been changed
    // 系统设置长类型，用于跟踪哪些数据部件已更改
    public long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param boundComponent The component bound to this binding.
     * @param root           The root view.
     */
    public FloatGoldBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, mapBindings(boundComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FloatGoldBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed field that onFieldChange receives as
        // id 0, and every cast must match the slot indices set in the static block.
        super(boundComponent, root, 1,
                (HeaderView) bindings[1], (ConstraintLayout) bindings[0],
                (FloatGoldView) bindings[2], (FloatGoldView) bindings[3], (FloatGoldView) bindings[4],
                (FloatLotteryWheelView) bindings[5]);

        setContainedBinding(includeHeader);

        // 根布局
        rootLayout.setTag(null);
        setRootTag(root);

        // binding done -> 标记为脏(inValidateAll)属性会重新绑定
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, separate from the 0x1 view model bit, and assigning
            // it discards any bits set earlier.
            dirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // set 0 to stop binding
        synchronized (this) {
            // Flags are cleared before the header's bindings run, so a change arriving during that
            // run marks a new pending rebind.
            dirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((HeaderView) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(HeaderView headerView, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                // Returning true reports the change as recorded, and any other field id leaves the
                // flags untouched.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
