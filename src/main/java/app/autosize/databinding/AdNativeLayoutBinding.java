/*
 * This is a typed Android data-binding holder for a native-ad layout. It exposes the layout's
 * button, title and description texts, icon and logo images, container frame and root constraint
 * layout as final fields. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding that fills these fields.
 */
package app.autosize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.autosize.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class AdNativeLayoutBinding extends ViewDataBinding {
    public final Button adBtn;

    public final TextView adDescTv;

    public final ImageView adIconIv;

    public final ImageView adLogoIv;

    public final TextView adTitleTv;

    public final FrameLayout containerLayout;

    public final ConstraintLayout rootLayout;

    /**
     * The views arrive already resolved; the generated subclass casts them out of its bindings
     * array and passes them in here.
     */
    public AdNativeLayoutBinding(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.adBtn = button;
        this.adDescTv = textView;
        this.adIconIv = imageView;
        this.adLogoIv = imageView2;
        this.adTitleTv = textView2;
        this.containerLayout = frameLayout;
        this.rootLayout = constraintLayout;
    }

    public static AdNativeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Fills in the default component set through DataBindingUtil, so callers need not supply
        // one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdNativeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When the boolean is true the inflated view is attached to the parent. The cast assumes
        // the binding mapper builds this type for that layout id.
        return (AdNativeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.api_default_native, viewGroup, z, obj);
    }
}
