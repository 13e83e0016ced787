/*
 * Supplies the views of one card layout to AbstractCardContent through a PrimaryBinding created by
 * prepare. Every getter reads the binding field and throws UninitializedPropertyAccessException
 * while it is still null, so prepare must run before any view is requested. The description slot
 * is served by the action button rather than a separate text view. getViews collects the subtitle,
 * container, action button and root, in that order.
 */
package app.ui.holder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

import app.ui.promo.card.AbstractCardContent;
import binding.layout.PrimaryBinding;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class PrimaryViewHolder extends AbstractCardContent {
    /**
     * Null until prepare assigns it. Being public, it can also be replaced from outside, and each
     * getter reads whatever it holds at call time.
     */
    public PrimaryBinding binding;

    @Override
    public TextView getDescriptionView() {
        PrimaryBinding primaryBinding = this.binding;
        if (primaryBinding != null) {
            // The action button doubles as the description view, so text set through the
            // description slot shows on the button.
            TextScaleButton textScaleButton = primaryBinding.actionButton;
            return textScaleButton;
        }
        // This Kotlin helper always throws, so the throw null after it is never reached and only
        // satisfies the compiler's need for a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 200));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        PrimaryBinding primaryBinding = this.binding;
        if (primaryBinding != null) {
            return primaryBinding.titleText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 134));
        throw null;
    }

    @Override
    public List<View> getViews() {
        // Four slots, filled in a fixed order: subtitle at 0, container at 1, action button at 2,
        // root at 3.
        View[] viewArr = new View[4];
        // The binding is re-read and null-checked before each slot, so a missing binding throws
        // before any list is returned rather than yielding a partly filled one.
        PrimaryBinding binding2 = this.binding;
        if (binding2 != null) {
            TextScaleTextView textScaleTextView = binding2.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textScaleTextView,
                    StringDecoder.decode(new byte[]{}, 21));
            viewArr[0] = textScaleTextView;
            PrimaryBinding binding3 = this.binding;
            if (binding3 != null) {
                FrameLayout frameLayout = binding3.container;
                Intrinsics.checkNotNullExpressionValue(frameLayout,
                        StringDecoder2.decode(new byte[]{}, 145));
                viewArr[1] = frameLayout;
                PrimaryBinding binding4 = this.binding;
                if (binding4 != null) {
                    TextScaleButton textScaleButton = binding4.actionButton;
                    Intrinsics.checkNotNullExpressionValue(textScaleButton,
                            StringDecoder2.decode(new byte[]{}, 207));
                    viewArr[2] = textScaleButton;
                    // The field is read as ViewDataBinding only to reach getRoot, so the list
                    // holds both the layout's root and views from inside that same layout.
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root,
                                StringDecoder.decode(new byte[]{}, 51));
                        viewArr[3] = root;
                        // listOf wraps the filled array as a fixed-size list of exactly four
                        // views.
                        return CollectionsKt.listOf(viewArr);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 182));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 121));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        PrimaryBinding primaryBinding = this.binding;
        if (primaryBinding != null) {
            return primaryBinding.subtitleText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 162));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        PrimaryBinding primaryBinding = this.binding;
        if (primaryBinding != null) {
            return primaryBinding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 189));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        PrimaryBinding primaryBinding = this.binding;
        if (primaryBinding != null) {
            return primaryBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 137));
        throw null;
    }

    /**
     * Returns the same root view that getViews puts at index 3.
     */
    @Override
    public View getRootView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root,
                    StringDecoder2.decode(new byte[]{}, 105));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 113));
        throw null;
    }

    /**
     * Inflates a fresh PrimaryBinding and stores it. Calling prepare again replaces the binding,
     * so views obtained earlier belong to the old layout.
     */
    @Override
    public void prepare(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(viewGroup,
                StringDecoder.decode(new byte[]{}, 243));
        // attachToParent is false, so viewGroup only provides layout parameters and the new root
        // is not added to it here.
        PrimaryBinding inflated = PrimaryBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                StringDecoder.decode(new byte[]{}, 162));
        this.binding = inflated;
    }
}
