/*
 * Maps an inflated root view into the view fields of BaseDialogBinding and tracks whether a rebind
 * is pending. The static table gives each view id an index into an eight-slot array that
 * mapBindings fills. The second constructor casts slots 1 to 7 to the superclass's view arguments
 * and keeps slot 0 as the root layout. Dirty flags start at -1, invalidateAll sets them to 1 and
 * requests a rebind, and executeBindings only resets them to 0.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.tools.dazibao.R;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public class ChooseTextScaleDialogBindingImpl extends BaseDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indexes 1 to 7 go to the ids below, while index 0 is absent from the table and is read
        // back as the root layout in the constructor.
        sViewsWithIds = new SparseIntArray();

        // 定义视图和ID的映射
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.title_name_tv, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.loading_pb, 6);
        sViewsWithIds.put(R.id.loading_tv, 7);
    }

    public ChooseTextScaleDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the array size: slot 0 for the root plus slots 1 to 7 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ChooseTextScaleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[4],
                (LinearLayout) bindings[5],
                (ProgressBar) bindings[6],
                (TextView) bindings[7],
                (EmptyStatusBarView) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, then setRootTag records this binding on root so the
        // binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the dirty flag and requests a rebind, so executeBindings runs once even though
        // no field change ever marks the binding dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until executeBindings resets the flags, whether
            // they hold the initial -1 or the 1 set by invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty or triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
