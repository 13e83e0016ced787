package app.home.feature.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The binding of the layout activity_main (the main tabs: a pager over a bottom tab bar). */
public abstract class MainBinding extends ViewDataBinding {

    public final TabLayout mainBottomLayout;
    public final View mainDivider;
    public final ViewPager mainViewpager;

    protected MainBinding(Object bindingComponent, View root, int localFieldCount, TabLayout mainBottomLayout,
            View mainDivider, ViewPager mainViewpager) {
        super(bindingComponent, root, localFieldCount);
        this.mainBottomLayout = mainBottomLayout;
        this.mainDivider = mainDivider;
        this.mainViewpager = mainViewpager;
    }
}
