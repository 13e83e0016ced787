/*
 * Abstract binding for the lottery detail layout that holds typed references to six of its views.
 * Callers reach those views through fields instead of looking them up. LotteryDetailBindingImpl
 * supplies the views by casting entries of its mapped bindings array. LotteryFragmentBinding keeps
 * an instance as detailBinding for the included layout.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryDetailBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final AppCompatImageView topImage;
    public final LottieAnimationView animationView;
    public final ResidueDegreeView residueView;
    public final AppCompatImageView bottomImage;
    public final RecyclerView recyclerView;

    /**
     * The view arguments come in a fixed order that LotteryDetailBindingImpl matches by array
     * slot. Reordering these parameters means reordering the casts there, or the wrong views land
     * in these fields.
     */
    public LotteryDetailBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tipTitle, FrameLayout frameLayout,
                                AppCompatImageView topImage, AppCompatImageView footImage, AppCompatImageView listImage, RecyclerView recyclerView, LottieAnimationView animationView, AppCompatImageView bottomImage, AppCompatImageView redPacketTitle, ResidueDegreeView residueView) {
        // localFieldCount sets how many observable fields the base class tracks;
        // LotteryDetailBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.topImage = topImage;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.bottomImage = bottomImage;
        this.residueView = residueView;
    }
}
