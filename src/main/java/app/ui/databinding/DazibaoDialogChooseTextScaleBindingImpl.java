/*
 * Binds the text scale dialog's layout by handing five views with ids to
 * ChooseTextScaleDialogBinding. These are the confirm button, three LinearLayouts and the scale
 * SeekBar. The static table gives each view id a slot in the array that mapBindings fills, and the
 * constructor casts slots 1 to 5 in that order. The root, slot 0, is only untagged and not kept in
 * a field. With no variables or expressions, the dirty flag is its only state.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/**
 * The binding of the layout dazibao_dialog_choose_text_scale (the text size dialog), as the data binding
 * build generates it. (The tree's ChooseTextScaleDialogBindingImpl is the generated class of the titled
 * page binding BaseDialogBinding, under this dialog's name: it does not bind this layout.)
 */
public class DazibaoDialogChooseTextScaleBindingImpl extends ChooseTextScaleDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers 1 to 5 are array slots, and they must agree with the casts in the
        // constructor.
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.options_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.scale_seek_bar, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public DazibaoDialogChooseTextScaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DazibaoDialogChooseTextScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters: confirm_button is the Button,
        // options_layout, content_layout and bottom_layout are the LinearLayouts, and
        // scale_seek_bar is the SeekBar.
        super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (SeekBar) bindings[4], (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since the layout declares no variables to accept.
        return false;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }
}
