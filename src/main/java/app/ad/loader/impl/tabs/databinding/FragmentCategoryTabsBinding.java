/*
 * Exposes the views of the layout fragment_category_tabs as fields: two FrameLayouts, a TabLayout
 * and a ViewPager2. The inflate methods pass the layout id to the data binding library, which
 * builds the concrete binding and hands back its views. The constructor only stores those views.
 */
package app.ad.loader.impl.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the category feed page: tabs, pages, progress and status layouts. */
public abstract class FragmentCategoryTabsBinding extends ViewDataBinding {

    public final android.widget.FrameLayout progressLayout;
    public final android.widget.FrameLayout statusLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected FragmentCategoryTabsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout progressLayout, android.widget.FrameLayout statusLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.progressLayout = progressLayout;
        this.statusLayout = statusLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the library's default binding component; root and attachToRoot have the same meaning as
     * in LayoutInflater.
     */
    public static FragmentCategoryTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The library picks the implementation class by this layout id, so the id must name the
        // layout that these fields describe.
        return ViewDataBinding.<FragmentCategoryTabsBinding>inflateInternal(inflater, R.layout.fragment_category_tabs, root, attachToRoot, component);
    }
}
