/*
 * Supplies a full promo card's views (button, title, description, subtitle, image and container)
 * to the shared card-content base class and forwards taps on the card's click target to a
 * replaceable listener. prepare inflates CardBinding without attaching it to the parent, stores
 * it, sets a rounded background and installs one click handler on clickTarget; the getters then
 * read child views from the stored binding. Until prepare runs the binding is null and every view
 * getter throws UninitializedPropertyAccessException. The listener passed to the constructor may
 * be null and can be swapped later through the public field, because each click reads the field
 * anew.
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

import app.ui.promo.binding.CardBinding;
import app.storage.prefs.DensityUtils;

public final class PromoCardHolder
        extends AbstractCardContent {

    /**
     * Holds the inflated layout; null until prepare assigns it, and public so other code can read
     * or replace it.
     */
    public CardBinding binding;

    /**
     * Because the handler reads this field at click time, assigning a new listener or null after
     * prepare changes or turns off tap handling without inflating again.
     */
    public View.OnClickListener clickListener;

    /**
     * Only stores the listener; no views exist until prepare is called with a context and parent.
     */
    public PromoCardHolder(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public TextView getDescriptionView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.description;
        }
        // Reached only before prepare; the call always throws, so the throw null below never runs
        // and only ends the method in a way Java accepts.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 100));

        throw null;
    }

    @Override
    public TextView getTitleView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 192));

        throw null;
    }

    /**
     * Used by the click handler installed in prepare, so the listener is read through this
     * accessor on each tap.
     */
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Returns five views in a fixed order: button, description, title, subtitle, container; the
     * field is re-read and null-checked before each, so a missing binding or null child fails
     * immediately rather than adding null to the list.
     */
    @Override
    public List<View> getViews() {
        CardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 159));

            throw null;
        }
        // Unlike the compact card, the button and the description are separate views here, which
        // is why this list has five entries instead of three.
        Button button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 253));

        CardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));

            throw null;
        }
        TextView description = binding2.description;
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder2.decode(new byte[]{}, 57));

        CardBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 175));

            throw null;
        }
        TextView title = binding3.title;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder2.decode(new byte[]{}, 37));

        CardBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 147));

            throw null;
        }
        TextView subtitle = binding4.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[]{}, 171));

        CardBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 156));

            throw null;
        }
        FrameLayout frameLayout = binding5.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder2.decode(new byte[]{}, 137));

        return CollectionsKt.listOf(button, description, title, subtitle, frameLayout);
    }

    /**
     * Fills the subtitle slot of the base class, which the compact card does not override.
     */
    @Override
    public TextView getSubtitleView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.subtitle;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 242));

        throw null;
    }

    @Override
    public ImageView getImageView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));

        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 156));

        throw null;
    }

    @Override
    public View getRootView() {
        // Typed as ViewDataBinding because getRoot is declared there; the root is what a caller
        // adds to its parent.
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 104));

            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 33));

        throw null;
    }

    @Override
    public void prepare(Context context,
                        ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 53));

        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 198));


        // With attachToRoot false the card takes layout params from viewGroup but is not added to
        // it; the caller must add getRootView itself.
        CardBinding binding = CardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 68));

        this.binding = binding;
        if (binding != null) {

            // Replaces any background from the layout with a drawable from RoundedDrawables built
            // from -1 and 7 dp converted to pixels for this context's density.
            binding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1,
                    DensityUtils.dpToPx(context, 7)));

            CardBinding binding2 = this.binding;
            if (binding2 != null) {
                // The handler goes on clickTarget rather than the root, so only taps inside that
                // view reach clickListener; setting a listener also makes clickTarget clickable.
                binding2.clickTarget.setOnClickListener(new View.OnClickListener() {

                    // the current listener is looked up on every click
                    @Override
                    public final void onClick(View view) {

                        View.OnClickListener listener = PromoCardHolder.this.getClickListener();
                        // A null listener turns a tap into a no-op instead of a
                        // NullPointerException; otherwise the tapped clickTarget view is passed
                        // through unchanged.
                        if (listener != null) {
                            listener.onClick(view);
                        }
                    }
                });
                return;
            }
        } else {
            // Reached only if the inflated binding were null; the call always throws, so the throw
            // null below never executes.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 55));

            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 134));

        throw null;
    }

}
