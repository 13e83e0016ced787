/*
 * Abstract base for a lottery layout binding that keeps no view fields of its own;
 * LotteryRedPacketBinding extends it.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryLayoutBinding extends ViewDataBinding {

    /**
     * Only the component, root and field count go to ViewDataBinding. The four views arrive in the
     * order LotteryRedPacketBinding passes slots 4, 3, 2 and 1.
     */
    public LotteryLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tipTitle, FrameLayout adContainer, AppCompatImageView listImage, AppCompatImageView redPacketTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
