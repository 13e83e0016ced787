/*
 * Maps the WiFi detail fragment layout onto WifiFragmentDetailBinding: a connect Button, a
 * RecyclerView and a header that comes from an included layout. The included part is linked as a
 * child binding. Invalidation, pending-work checks, the lifecycle owner and each binding pass are
 * all passed on to it, which keeps the header in step with this binding.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

import com.app.module.wifi.databinding.WifiFragmentDetailBinding;

/** The binding of the layout wifi_fragment_detail, as the data binding build generates it. */
public class FragmentDetailBinding extends WifiFragmentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes the layout open_include_header, which goes into slot 3 of the
        // four-slot array.
        sIncludes.setIncludes(0, new String[]{"open_include_header"}, new int[]{3}, new int[]{R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        // The connect button takes slot 1 and the recycler slot 2, matching the order of the base
        // constructor's arguments.
        sViewsWithIds.put(R.id.wifi_detail_connect, 1);
        sViewsWithIds.put(R.id.wifi_detail_recycler, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (app.module.resources.header.HeaderView) bindings[3]);
        // Links the base's toolbarInclude as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarInclude);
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
        // Invalidating the include as well makes a forced refresh reach the header's own bindings.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so any lifecycle-aware bindings in the header observe it too.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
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
        // The header is rebound after this binding clears its flags; this layout has nothing of
        // its own to bind.
        executeBindingsOn(toolbarInclude);
    }
}
