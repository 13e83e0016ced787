/*
 * Abstract binding for the lottery_fragment_dial layout. It exposes the root RelativeLayout,
 * scroll view, content frame, an image view and the included LotteryDetailBinding, and offers
 * static inflate helpers. LotteryDialBinding extends it and fills these fields from its mapped
 * slots. inflate passes the default component to inflculedBinding, which calls the base class's
 * inflateInternal.
 */
package app.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.feature.module.lottery.R;
import app.energy.viewmodel.EnergyViewModel;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class LotteryFragmentBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final AppCompatImageView imageView;
    public final NestedScrollView scrollView;
    public final RelativeLayout rootLayout;
    public final LotteryDetailBinding detailBinding;

    /**
     * The parameter order must match the casts in LotteryDialBinding's constructor, which passes
     * slots 5, 2, 0, 3, 1 and 4 in that order.
     */
    public LotteryFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, LotteryDetailBinding detailBinding, RelativeLayout rootLayout, AutoInsetView statusBar, NestedScrollView scrollView, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.detailBinding = detailBinding;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.contentFrame = contentFrame;
    }

    public static LotteryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Takes the default component from DataBindingUtil, so callers need not supply one.
        return inflculedBinding(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryFragmentBinding inflculedBinding(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // Inflates lottery_fragment_dial; attachToParent decides whether the new view is added to
        // root, as with LayoutInflater.
        return inflateInternal(inflater, R.layout.lottery_fragment_dial, root, attachToParent, component);
    }

    public abstract void setViewModel(EnergyViewModel viewModel);
}
