/*
 * Binds a card row holding an image, a button and two text views. The constructor takes them from
 * the mapped bindings array and passes them to LandingGuideBinding, and the CardView root stays in
 * rootCard. No variables are bound, so the dirty flag only records that a rebind is owed.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package app.ui.scenes.binding;

import android.view.View;

public class SceneItemBinding extends LandingGuideBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.constants.IdRes.item_iv, 1);
        sViewsWithIds.put(app.constants.IdRes.item_btn, 2);
        sViewsWithIds.put(app.constants.IdRes.item_name_tv, 3);
        sViewsWithIds.put(app.constants.IdRes.item_desc_tv, 4);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;

    public SceneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root card at 0 and the four id'd views at 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SceneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order (button 2, text 4, image 1, text
        // 3), not in slot order. Changing the order would either give fields the wrong views or
        // make a cast fail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 and requesting a rebind makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
