/*
 * Holds the view references for the bottom-tab binding. The data-binding base is built with the
 * given component, root and local field count, and the root ConstraintLayout is kept as a public
 * field for callers.
 */
package app.tab.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomTabsBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BottomTabsBindingBase(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomTab, ConstraintLayout rootLayout, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
