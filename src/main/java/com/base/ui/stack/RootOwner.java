package com.base.ui.stack;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The screen that holds the tab pages: its pager, its tab bar, and the set-up of its pages. */
public interface RootOwner {

    ViewPager getViewPager();

    TabLayout getTabLayout();

    void setupPages();
}
