/*
 * Moves a ViewPager2 to the page of whichever TabLayout tab becomes selected; unselecting or
 * reselecting a tab leaves the pager alone.
 */
package app.ad.loader.impl;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerSync implements TabLayout.OnTabSelectedListener {
    public ViewPager2 pager;

    public TabPagerSync(ViewPager2 pager) {
        Intrinsics.checkNotNullParameter(pager, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 174));
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored.
        if (tab != null) {
            // The tab index is passed as the page index, so tabs and pages must be in the same
            // order.
            this.pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
