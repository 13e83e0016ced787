/*
 * Maps the common message dialog layout, which includes the button bar layout, onto
 * MessageDialogBinding's fields. The constructor collects the views into a four-slot array, passes
 * them to the base constructor and links the included button binding as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each cover that child as well, because
 * the layout binds no expressions of its own.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout wifi_dialog_common, as the data binding build generates it. */
public class DialogCommonBinding extends MessageDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 contains one include: the layout wifi_include_btn, whose binding goes into
        // slot 1 of the four-slot array.
        sIncludes.setIncludes(0, new String[]{"wifi_include_btn"}, new int[]{1}, new int[]{R.layout.wifi_include_btn});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 take the message and title TextViews; with the root at 0 and the include
        // at 1, all four slots are used.
        sViewsWithIds.put(R.id.message_dialog_message, 2);
        sViewsWithIds.put(R.id.message_dialog_title, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so a new binding counts as dirty until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (app.wifi.databinding.IncludeBtnBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        // Makes the included binding pass its rebind requests to this binding instead of
        // scheduling its own.
        setContainedBinding(this.buttons);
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
        // A forced refresh here also forces one in the button bar.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the button bar counts as pending work for this binding.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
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
        // The button bar is bound after this binding clears its own flags, which is the only work
        // the pass does for this layout.
        executeBindingsOn(buttons);
    }
}
