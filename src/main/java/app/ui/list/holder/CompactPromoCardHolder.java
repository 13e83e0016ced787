package app.ui.list.holder;

import Oo00oOo.o0O0000O.o00O0Ooo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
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
import support.ui.util.Dimensions;

public final class CompactPromoCardHolder
        extends AbstractCardContent {

    public CompactCardBinding binding;

    @Override
    public TextView getDescriptionView() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.description;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 23));

        throw null;
    }

    @Override
    public TextView getTitleView() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.title;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 224));

        throw null;
    }

    @Override
    public List<View> getViews() {
        CompactCardBinding binding = this.binding;
        if (binding == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 156));

            throw null;
        }
        Button button = binding.description;
        oOo0o0O0_2.o0O00o(button, StringDecoder.decode(new byte[]{}, 107));

        CompactCardBinding binding2 = this.binding;
        if (binding2 == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 40));

            throw null;
        }
        TextView title = binding2.title;
        oOo0o0O0_2.o0O00o(title, StringDecoder.decode(new byte[]{}, 218));

        CompactCardBinding binding3 = this.binding;
        if (binding3 == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 128));

            throw null;
        }
        FrameLayout frameLayout = binding3.container;
        oOo0o0O0_2.o0O00o(frameLayout, StringDecoder.decode(new byte[]{}, 197));

        return o00O0Ooo_2.oOoo000o(button, title, frameLayout);
    }

    @Override
    public ImageView getImageView() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.image;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 129));

        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        CompactCardBinding binding = this.binding;
        if (binding != null) {
            return binding.container;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 123));

        throw null;
    }

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            oOo0o0O0_2.o0O00o(root, StringDecoder2.decode(new byte[]{}, 142));

            return root;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 193));

        throw null;
    }

    @Override
    public void prepare(Context context,
                        ViewGroup viewGroup) {
        oOo0o0O0_2.o0Oo0OoO(context, StringDecoder2.decode(new byte[]{}, 178));

        oOo0o0O0_2.o0Oo0OoO(viewGroup, StringDecoder.decode(new byte[]{}, 15));


        CompactCardBinding binding = CompactCardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        oOo0o0O0_2.o0O00o(binding, StringDecoder.decode(new byte[]{}, 158));

        this.binding = binding;
        if (binding != null) {

            binding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1,
                    Dimensions.dpToPx(context, 7)));
            return;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 184));

        throw null;
    }

}
