/*
 * Binds the security check layout and drives its included title bar's binding with its own.
 * mapBindings fills six slots: animation in 1, task frame in 2, the include's binding in 3,
 * progress text in 4 and failure count in 5, each cast to its field in the private constructor.
 * The constructor then links toolbarLayout as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach toolbarLayout as well as
 * this binding's one dirty bit.
 */
package app.ui.scenes.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout scenes_fragment_security_check, as the data binding build generates it. */
public class SecurityCheckBindingImpl extends SecurityCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under the root takes slot 3, which is why sViewsWithIds has no entry for 3
        // and the constructor casts bindings[3] to HeaderView.
        sIncludes.setIncludes(0, new String[]{"open_include_header"}, new int[]{3}, new int[]{R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.security_check_animation, 1);
        sViewsWithIds.put(R.id.task_layout, 2);
        sViewsWithIds.put(R.id.security_check_progress, 4);
        sViewsWithIds.put(R.id.security_check_failures, 5);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SecurityCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SecurityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (app.module.resources.header.HeaderView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        // Without this link the title bar would schedule its own rebinds apart from this
        // binding's.
        setContainedBinding(this.toolbarLayout);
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
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the title bar is dirty, even if this binding's flag is
        // already clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbarLayout);
    }
}
