/*
 * Abstract data-binding base for a screen with a tab strip above a page container, keeping the
 * tabs and pager views as fields.
 */
package app.widget.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager pager;

    public TabPagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TabLayout tabs, View barrier, ViewPager pager
    ) {
        // The barrier view is passed in by subclasses but is not kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }

}
