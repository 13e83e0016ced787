/*
 * Fills the speed test binding from the inflated view tree and keeps it in step with the included
 * header binding. mapBindings puts the views into numbered slots by id, and the constructor wires
 * those slots to the fields. Invalidation, the pending-bindings check, the lifecycle owner and
 * execution are each forwarded to the header. The layout has no binding expressions of its own, so
 * its dirty flag only records that a rebind is due.
 */
package app.core.scenes.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout scenes_fragment_network_test, as the data binding build generates it. */
public class NetworkTestBindingImpl extends NetworkTestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes the header layout, and the header's binding goes into slot 4.
        sIncludes.setIncludes(0, new String[]{"open_include_header"}, new int[]{4}, new int[]{R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids go into slots 1 to 3. Slot 0 is the root frame, which makes five slots in
        // all.
        sViewsWithIds.put(R.id.scenes_fragment_network_test_animation_view, 1);
        sViewsWithIds.put(R.id.scenes_fragment_network_test_speed_text, 2);
        sViewsWithIds.put(R.id.scenes_fragment_network_test_ssid_text, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NetworkTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NetworkTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (app.module.resources.header.HeaderView) bindings[4]);
        // Registers the header as a child binding so that it is rebound together with this one.
        setContainedBinding(this.topBar);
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
        // The header is marked dirty at the same time as this binding.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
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
        // Only the header has bindings to run; this layout's own part is just clearing its flag.
        executeBindingsOn(topBar);
    }
}
