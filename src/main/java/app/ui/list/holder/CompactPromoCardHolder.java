/*
 * Supplies a compact promo card's views to the shared card-content base class. prepare inflates
 * CompactCardBinding without attaching it to the parent, stores it in the binding field and gives
 * its root a rounded background, and each getter then reads one child view from that stored
 * binding. The binding field is the only state, so prepare must run before any getter; while it is
 * null every getter throws UninitializedPropertyAccessException. In this layout the description
 * slot is filled by a Button.
 */
package app.ui.list.holder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.kit.view.shape.drawable.builder.solid.rounded.RoundedDrawables;
import app.ui.promo.card.AbstractCardContent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.promo.binding.CompactCardBinding;
import app.storage.prefs.DensityUtils;

public final class CompactPromoCardHolder
        extends AbstractCardContent {

    /**
     * Holds the inflated layout; stays null until prepare assigns it, and because it is public
     * other code can read or replace it directly.
     */
    public CompactCardBinding binding;

    @Override
    public TextView getDescriptionView() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.description;
        }
        // Reached only when prepare has not run yet; this call always throws, so the throw null
        // below never executes and only meets Java's rule that the method must return or throw.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 23));

        throw null;
    }

    @Override
    public TextView getTitleView() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));

        throw null;
    }

    /**
     * Returns three views in a fixed order (description, title, container); the field is re-read
     * and null-checked before each one, so a missing binding or a null child view fails at once
     * instead of putting null into the list.
     */
    @Override
    public List<View> getViews() {
        CompactCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 156));

            throw null;
        }
        // The description view is a Button in this layout; it still fits the TextView slots
        // because Button extends TextView.
        Button button = binding.description;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 107));

        CompactCardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));

            throw null;
        }
        TextView title = binding2.title;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 218));

        CompactCardBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));

            throw null;
        }
        FrameLayout frameLayout = binding3.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 197));

        return CollectionsKt.listOf(button, title, frameLayout);
    }

    @Override
    public ImageView getImageView() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 129));

        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));

        throw null;
    }

    @Override
    public View getRootView() {
        // Typed as ViewDataBinding because getRoot is declared there; the root is the card's
        // outermost view, the one a caller adds to its parent.
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder2.decode(new byte[]{}, 142));

            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 193));

        throw null;
    }

    @Override
    public void prepare(Context context,
                        ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 178));

        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 15));


        // With attachToRoot false the card gets layout params from viewGroup but is not added to
        // it, so the caller must add getRootView to a parent itself.
        CompactCardBinding binding = CompactCardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 158));

        this.binding = binding;
        if (binding != null) {

            // Replaces any background set in the layout with a drawable from RoundedDrawables
            // built from -1 and 7 dp converted to pixels for this context's screen density.
            binding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1,
                    DensityUtils.dpToPx(context, 7)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 184));

        throw null;
    }

}
