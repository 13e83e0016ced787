/*
 * Binds my_scenes_item_home_footer, passing its footer TextView to the FooterBinding superclass
 * and keeping the FrameLayout root. The constructor maps views by id, tags the root with this
 * binding and calls invalidateAll. The layout has no expressions, so executeBindings only clears
 * the dirty flag and onFieldChange reports no change.
 */
package app.wifi.green.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import app.core.home.menu.databinding.FooterBinding;

/** The binding of the layout my_scenes_item_home_footer, as the data binding build generates it. */
public class MySceneItemHomeFooterBinding extends FooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is this id's slot in the bindings array that mapBindings fills, which is why
        // bindings[1] is cast to TextView below.
        sViewsWithIds.put(R.id.home_footer_text, 1);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MySceneItemHomeFooterBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: slot 0 holds the root and slot 1 the footer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MySceneItemHomeFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
