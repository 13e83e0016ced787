/*
 * Concrete binding for news_fragment_scenes_anim. The public constructor walks the inflated tree
 * once with mapBindings, and the private one casts slots 1 to 8 into the views that
 * NewsFragmentScenesAnimBinding exposes, in the order of its constructor parameters. No variables
 * are bound, so the dirty flag only tracks whether a bind is pending.
 */
package app.feature.news.scenes.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the layout news_fragment_scenes_anim, as the data binding build generates it. */
public class ScenesAnimBinding extends NewsFragmentScenesAnimBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order, which is alphabetical by
        // field name. A mismatch either fails a cast at construction or silently hands a field the
        // wrong view.
        sViewsWithIds.put(R.id.news_scenes_anim_animation_view, 1);
        sViewsWithIds.put(R.id.news_scenes_anim_close_button, 2);
        sViewsWithIds.put(R.id.news_scenes_anim_icon_view, 3);
        sViewsWithIds.put(R.id.news_scenes_anim_overlay_layout, 4);
        sViewsWithIds.put(R.id.news_scenes_anim_placeholder_layout, 5);
        sViewsWithIds.put(R.id.news_scenes_anim_recycler_view, 6);
        sViewsWithIds.put(R.id.news_scenes_anim_splash_view, 7);
        sViewsWithIds.put(R.id.news_scenes_anim_title_view, 8);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ScenesAnimBinding(DataBindingComponent bindingComponent, View root) {
        // Size 9 is one slot for the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ScenesAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.airbnb.lottie.LottieAnimationView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3], (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (com.airbnb.lottie.LottieAnimationView) bindings[7], (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root frame's tag is cleared after mapping, and setRootTag then stores this binding
        // on the root.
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
            // Clearing the flag is all that executing does; the views keep whatever callers set on
            // them.
            mDirtyFlags = 0;
        }
        // the layout binds no expressions
    }
}
