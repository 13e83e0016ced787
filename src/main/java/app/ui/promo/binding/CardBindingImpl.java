/*
 * Fills the CardBinding fields from the inflated card layout and keeps a one-bit dirty flag. The
 * layout has no binding expressions and no observed fields, so executeBindings only clears the
 * flag that the constructor and invalidateAll set.
 */
package app.ui.promo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout card, as the data binding build generates it. */
public class CardBindingImpl extends CardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are the slots that mapBindings fills in its result array.
        // Each value must match the cast at that index in the private constructor, or the wrong
        // view lands in a field or the cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_button, 1);
        sViewsWithIds.put(R.id.card_click_target, 2);
        sViewsWithIds.put(R.id.card_container, 3);
        sViewsWithIds.put(R.id.card_description, 4);
        sViewsWithIds.put(R.id.card_image, 5);
        sViewsWithIds.put(R.id.card_subtitle, 6);
        sViewsWithIds.put(R.id.card_title, 7);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll sets this to 1, and zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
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

    /**
     * Only marks the binding as current; no view is written because the layout binds no data.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
