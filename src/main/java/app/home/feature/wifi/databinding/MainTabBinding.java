package app.home.feature.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class MainTabBinding extends MainBinding {

    // views for binding
    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view resources
        sViewsWithIds.put(app.home.feature.wifi.R.id.main_viewpager, 1);
        sViewsWithIds.put(app.home.feature.wifi.R.id.main_divider, 2);
        sViewsWithIds.put(app.home.feature.wifi.R.id.main_bottom_layout, 3);
    }

    // system set of long type, used to track which data widgets have been changed
    public long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param boundComponent The component bound to this binding.
     * @param root The root view.
     */
    public MainTabBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, mapBindings(boundComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * @param boundComponent The component bound to this binding.
     * @param root The root view.
     */
    public MainTabBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 0,
                (TabLayout) bindings[3], (View) bindings[2],
                (ViewPager) bindings[1]);

        // 根布局
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // binding done -> 标记为脏(inValidateAll)属性会重新绑定
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // set 0 to stop binding
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
