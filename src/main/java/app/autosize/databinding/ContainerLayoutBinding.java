/*
 * This is a typed data-binding holder for a layout whose root constraint layout wraps a frame
 * container, and it exposes both as final fields. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The shorter overload fills in the default binding component.
 */
package app.autosize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.autosize.LayoutIds;

public abstract class ContainerLayoutBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;

    public final ConstraintLayout rootLayout;

    /**
     * The views arrive already resolved from the generated subclass's bindings array.
     */
    public ContainerLayoutBinding(Object obj, View view, int i, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.containerLayout = frameLayout;
        this.rootLayout = constraintLayout;
    }

    public static ContainerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes the binding mapper builds this binding type for that layout id.
        return (ContainerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.ad_default_native_model, viewGroup, z, obj);
    }
}
