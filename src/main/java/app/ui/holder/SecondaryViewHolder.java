/*
 * Supplies a second card layout to AbstractCardContent through a SecondaryBinding built by
 * prepare. The title, container and root getters read the binding field, and each of them, like
 * getViews, throws UninitializedPropertyAccessException until prepare has stored a binding.
 * getViews lists the title, label, container and detail text. Unlike the primary holder, it leaves
 * out the root view and has no action button.
 */
package app.ui.holder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

import app.ui.promo.card.AbstractCardContent;
import binding.layout.SecondaryBinding;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SecondaryViewHolder extends AbstractCardContent {
    /**
     * Null until prepare assigns it. It is public, so outside code can also replace it, and each
     * getter uses the value present at call time.
     */
    public SecondaryBinding binding;

    @Override
    public TextView getTitleView() {
        SecondaryBinding secondaryBinding = this.binding;
        if (secondaryBinding != null) {
            return secondaryBinding.titleText;
        }
        // This helper always throws, so the throw null that follows only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 137));
        throw null;
    }

    @Override
    public List<View> getViews() {
        // Fixed order: title at 0, label at 1, container at 2, detail text at 3.
        View[] viewArr = new View[4];
        // Each slot re-reads and checks the binding, so an unset binding throws before any list
        // exists and a partly filled list is never returned.
        SecondaryBinding binding2 = this.binding;
        if (binding2 != null) {
            TextScaleTextView textScaleTextView = binding2.titleText;
            Intrinsics.checkNotNullExpressionValue(textScaleTextView,
                    StringDecoder2.decode(new byte[]{}, 115));
            viewArr[0] = textScaleTextView;
            SecondaryBinding binding3 = this.binding;
            if (binding3 != null) {
                TextScaleTextView textScaleTextView2 = binding3.labelText;
                Intrinsics.checkNotNullExpressionValue(textScaleTextView2,
                        StringDecoder.decode(new byte[]{}, 62));
                viewArr[1] = textScaleTextView2;
                SecondaryBinding binding4 = this.binding;
                if (binding4 != null) {
                    FrameLayout frameLayout = binding4.container;
                    Intrinsics.checkNotNullExpressionValue(frameLayout,
                            StringDecoder2.decode(new byte[]{}, 98));
                    viewArr[2] = frameLayout;
                    SecondaryBinding binding5 = this.binding;
                    if (binding5 != null) {
                        TextScaleTextView textScaleTextView3 = binding5.detailText;
                        Intrinsics.checkNotNullExpressionValue(textScaleTextView3,
                                StringDecoder.decode(new byte[]{}, 211));
                        viewArr[3] = textScaleTextView3;
                        // Returns a fixed-size list of the four views. The layout root is not
                        // among them and is available only from getRootView.
                        return CollectionsKt.listOf(viewArr);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 82));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 239));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 146));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        SecondaryBinding secondaryBinding = this.binding;
        if (secondaryBinding != null) {
            return secondaryBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 201));
        throw null;
    }

    @Override
    public View getRootView() {
        // getRoot is declared on ViewDataBinding, so the field is read through that type to fetch
        // the inflated layout's top view.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root,
                    StringDecoder.decode(new byte[]{}, 165));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 177));
        throw null;
    }

    /**
     * This must run before any getter. A second call swaps in a new binding, leaving views fetched
     * earlier attached to the old one.
     */
    @Override
    public void prepare(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder2.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 71));
        // With attachToParent false, the root is not added to viewGroup, which here only supplies
        // layout parameters for inflation.
        SecondaryBinding inflated = SecondaryBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                StringDecoder.decode(new byte[]{}, 151));
        this.binding = inflated;
    }
}
