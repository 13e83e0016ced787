/*
 * Binding for a page with no layout file. inflate builds an empty FrameLayout in code and wraps
 * it, and every data binding hook is a no-op because nothing is bound.
 */
package app.module.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** The binding of the guided steps page (app.dialog.switchmap.StepFragment): an empty frame, it binds no views. */
public final class StepBinding extends ViewDataBinding {

    public StepBinding(View root) {
        // No binding component and zero observed fields, since the empty frame binds nothing.
        super((Object) null, root, 0);
    }

    public static StepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The frame is added only when attaching is asked for and a parent exists; otherwise the
        // caller must add the returned root itself. No layout params are set, so the parent's
        // defaults apply.
        if (attachToRoot && root != null) {
            root.addView(frame);
        }
        return new StepBinding(frame);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
