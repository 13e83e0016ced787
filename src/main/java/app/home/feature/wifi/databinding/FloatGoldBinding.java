package app.home.feature.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import app.home.common.databinding.HeaderView;
import app.home.feature.wifi.BR;

public class FloatGoldBinding extends FloatGoldLayoutBinding {

    public static final ViewDataBinding.ooooOo_2 sIncludes;

    /**
     * This includes the ids and/or {@link ViewStub} ids in their corresponding ordered lists.
     * 这包括按顺序列出相应的id和/或{@link ViewStub} id。
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.ooooOo_2(6);
        sIncludes.ooO0OOoo(0,
                new String[]{},
                new int[]{},
                new int[]{app.home.common.R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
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
    public FloatGoldBinding(o0Oo0OoO.oOo0o0O0.o0O00o_2 boundComponent, View root) {
        this(boundComponent, root, oO0O00o(boundComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FloatGoldBinding(o0Oo0OoO.oOo0o0O0.o0O00o_2 boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 1,
                (HeaderView) bindings[1], (ConstraintLayout) bindings[0],
                (FloatGoldView) bindings[2], (FloatGoldView) bindings[3], (FloatGoldView) bindings[4],
                (FloatLotteryWheelView) bindings[5]);

        OooO(includeHeader);

        // 根布局
        rootLayout.setTag(null);
        oo0O0Oo0(root);

        // binding done -> 标记为脏(inValidateAll)属性会重新绑定
        oOOO0o0o();
    }

    @Override
    public boolean o00ooOO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.o00ooOO()) {
            return true;
        }
        return false;
    }

    @Override
    public void oOOO0o0o() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        includeHeader.oOOO0o0o();
        o0oOooO0();
    }

    @Override
    public void oOOOO() {
        // set 0 to stop binding
        synchronized (this) {
            dirtyFlags = 0;
        }
        oO00o0oO(includeHeader);
    }

    @Override
    public void oo00OOo(o0Oo0OoO.oO0OooO.oOoo0oOo_2 oOoo0oOo) {
        super.oo00OOo(oOoo0oOo);
        includeHeader.oo00OOo(oOoo0oOo);
    }

    @Override
    public boolean ooO0o000(int localFieldId, Object object, int fieldId) {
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
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
