/*
 * Binds the layout news_item_news_image: it finds the image, content and title views by id, passes
 * them up, and keeps a dirty flag. No variables are bound, so executeBindings only clears that
 * flag.
 */
package app.android.news.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout news_item_news_image, as the data binding build generates it. */
public class SingleImageItemBindingImpl extends SingleImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the image, content and title; slot 0 is the root, so mapBindings is
        // asked for 4 views.
        sViewsWithIds.put(R.id.news_image, 1);
        sViewsWithIds.put(R.id.news_content, 2);
        sViewsWithIds.put(R.id.news_title, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * A value of -1 marks bindings as pending from the start; invalidateAll then sets it to 0x1
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SingleImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SingleImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or
        // construction throws ClassCastException.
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
        // Returns true while any dirty bit is set, which means until executeBindings has run.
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
