/*
 * Binds the network check layout and drives the binding of its included title bar alongside its
 * own. mapBindings fills six slots, with the include's binding in slot 2 and the animation, header
 * text, list and total text in slots 1, 3, 4 and 5; the constructor then links appBar as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * cover appBar as well as this binding's single dirty bit, so the title bar is invalidated,
 * queried and run together with the page.
 */
package app.ui.scenes.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout scenes_fragment_network_check, as the data binding build generates it. */
public class NetworkCheckBindingImpl extends NetworkCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root, bound view 0, and lands in slot 2, which the
        // constructor casts to HeaderView; slot 2 is also why sViewsWithIds skips from 1 to 3.
        sIncludes.setIncludes(0, new String[]{"open_include_header"}, new int[]{2}, new int[]{R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_check_animation, 1);
        sViewsWithIds.put(R.id.network_check_header, 3);
        sViewsWithIds.put(R.id.network_check_recycler, 4);
        sViewsWithIds.put(R.id.network_check_total, 5);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NetworkCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NetworkCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (app.module.resources.header.HeaderView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        setContainedBinding(this.appBar);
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
        // The title bar is invalidated too, so a full invalidate marks it dirty as well instead of
        // leaving it with its last bindings.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs after this binding's flag is cleared, so appBar's pending bindings are executed
        // within the same pass.
        executeBindingsOn(appBar);
    }
}
