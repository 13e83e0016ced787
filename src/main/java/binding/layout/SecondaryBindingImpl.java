/*
 * Builds the secondary card's binding from an inflated view tree. mapBindings fills a five-slot
 * array: slot 0 is the LinearLayout root, and slots 1 to 4 are the three text views and the
 * container, listed by id in sViewsWithIds. The layout has no variables, so the dirty flag only
 * records whether the single empty binding pass has run.
 */
package binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout secondary, as the data binding build generates it. */
public class SecondaryBindingImpl extends SecondaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the bindings array. For example, the container goes to
        // slot 4, the last of the 5 slots mapBindings fills.
        sViewsWithIds.put(R.id.secondary_title_text, 1);
        sViewsWithIds.put(R.id.secondary_label_text, 2);
        sViewsWithIds.put(R.id.secondary_detail_text, 3);
        sViewsWithIds.put(R.id.secondary_container, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Initial -1 means pending; invalidateAll in the constructor resets it to 1 and requests a
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public SecondaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[1]
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[2]
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, which executeBindings completes by clearing the flag.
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
            // Any nonzero value, the initial -1 or the 1 set by invalidateAll, counts as pending.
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
            // Nothing is bound, so resetting the flag to 0 is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
