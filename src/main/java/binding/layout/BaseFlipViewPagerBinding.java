/*
 * Gives typed access to the ad card page's FlipViewPager and its CircleIndicator, both stored once
 * by the protected constructor that a subclass calls with the inflated views.
 */
package binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;

import me.relex.circleindicator.CircleIndicator;

/** The binding of the layout cs__layout_ad_cards: the card pager and its page indicator. */
public abstract class BaseFlipViewPagerBinding extends ViewDataBinding {

    public final FlipViewPager flipViewPager;
    public final CircleIndicator indicator;

    protected BaseFlipViewPagerBinding(Object bindingComponent, View root, int localFieldCount,
            FlipViewPager flipViewPager, CircleIndicator indicator) {
        // localFieldCount is passed through to ViewDataBinding as the number of observable fields
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.flipViewPager = flipViewPager;
        this.indicator = indicator;
    }
}
