/*
 * Supplies a card's title, subtitle, description, image, animation, container and root views from
 * an ItemBinding that prepare inflates. prepare must run before any getter. While binding is still
 * null, each getter throws an uninitialized-property exception through Intrinsics instead of
 * returning null. Calling prepare again replaces binding, and the getters then return views from
 * the new layout.
 */
package app.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.strings.StringDecoder;
import app.strings.SecondaryStringDecoder;
import app.ui.promo.card.AbstractCardContent;
import binding.layout.ItemBinding;

public final class ItemViewHolder extends AbstractCardContent {
    /**
     * Null until prepare assigns it. Being public, it can also be set or cleared from outside,
     * which changes what every getter returns.
     */
    public ItemBinding binding;

    @Override
    public TextView getDescriptionView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.descriptionView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 250));
        // Never reached, because the call before it always throws; it only ends this path without
        // a return value.
        throw null;
    }

    @Override
    public TextView getTitleView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 241));
        throw null;
    }

    @Override
    public ImageView getAnimationView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.animationView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 231));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.subtitleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 47));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 203));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 181));
        throw null;
    }

    @Override
    public View getRootView() {
        // Held as the ViewDataBinding base type because getRoot is defined there.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 44));
            throw null;
        }
        View root = viewDataBinding.getRoot();
        // Fails here if the root is null, so callers never receive a null view.
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decodeBytes(new byte[]{}, 157));
        return root;
    }

    @Override
    public void prepare(Context context, ViewGroup viewGroup) {
        // Both arguments must be non-null; a null fails at once in these checks.
        Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decodeBytes(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(viewGroup, SecondaryStringDecoder.decodeBytes(new byte[]{}, 113));
        // attachToParent is false, so viewGroup only supplies layout parameters and the inflated
        // root is not yet added to it.
        ItemBinding inflate = ItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeBytes(new byte[]{}, 88));
        this.binding = inflate;
    }
}
