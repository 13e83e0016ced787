package app.ad.loader.impl;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerSync implements TabLayout.oOoo000o_2 {
    public ViewPager2 pager;

    public TabPagerSync(ViewPager2 pager) {
        Intrinsics.o0Oo0OoO(pager, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 174));
        this.pager = pager;
    }

    @Override
    public void o000oOoo(TabLayout.Tab tab) {
        if (tab != null) {
            this.pager.setCurrentItem(tab.o0Oo0OoO());
        }
    }

    @Override
    public void oO0000O0(TabLayout.Tab tab) {
    }

    @Override
    public void ooO0OOoo(TabLayout.Tab tab) {
    }
}
