/*
 * Holds the four views of the news channel layout as public final fields, so a page reaches them
 * without lookups; the generated subclass finds the views in the inflated layout and passes them
 * up through the constructor.
 */
package app.news.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.main.feature.news.databinding.EmptyLayout;

/** The binding of the news channel tabs: the tabs, their pages, the loading progress and the empty state. */
public abstract class FragmentNewsMultiBinding extends ViewDataBinding {

    public final EmptyLayout emptyLayout;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * localFieldCount is the number of observable fields the binding watches; the generated
     * subclass passes zero.
     */
    protected FragmentNewsMultiBinding(Object bindingComponent, View root, int localFieldCount, EmptyLayout emptyLayout, ProgressBar progressBar, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
