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

import app.ui.promo.binding.CardBinding;
import support.ui.util.Dimensions;

public final class PromoCardHolder
        extends AbstractCardContent {

    public CardBinding binding;

    public View.OnClickListener clickListener;

    public PromoCardHolder(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public TextView getDescriptionView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.description;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 100));

        throw null;
    }

    @Override
    public TextView getTitleView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.title;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 192));

        throw null;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public List<View> getViews() {
        CardBinding binding = this.binding;
        if (binding == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 159));

            throw null;
        }
        Button button = binding.button;
        oOo0o0O0_2.o0O00o(button, StringDecoder.decode(new byte[]{}, 253));

        CardBinding binding2 = this.binding;
        if (binding2 == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 175));

            throw null;
        }
        TextView description = binding2.description;
        oOo0o0O0_2.o0O00o(description, StringDecoder2.decode(new byte[]{}, 57));

        CardBinding binding3 = this.binding;
        if (binding3 == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 175));

            throw null;
        }
        TextView title = binding3.title;
        oOo0o0O0_2.o0O00o(title, StringDecoder2.decode(new byte[]{}, 37));

        CardBinding binding4 = this.binding;
        if (binding4 == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 147));

            throw null;
        }
        TextView subtitle = binding4.subtitle;
        oOo0o0O0_2.o0O00o(subtitle, StringDecoder.decode(new byte[]{}, 171));

        CardBinding binding5 = this.binding;
        if (binding5 == null) {
            oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 156));

            throw null;
        }
        FrameLayout frameLayout = binding5.container;
        oOo0o0O0_2.o0O00o(frameLayout, StringDecoder2.decode(new byte[]{}, 137));

        return o00O0Ooo_2.oOoo000o(button, description, title, subtitle, frameLayout);
    }

    @Override
    public TextView getSubtitleView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.subtitle;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 242));

        throw null;
    }

    @Override
    public ImageView getImageView() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.image;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 90));

        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        CardBinding binding = this.binding;
        if (binding != null) {
            return binding.container;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 156));

        throw null;
    }

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            oOo0o0O0_2.o0O00o(root, StringDecoder.decode(new byte[]{}, 104));

            return root;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 33));

        throw null;
    }

    @Override
    public void prepare(Context context,
                        ViewGroup viewGroup) {
        oOo0o0O0_2.o0Oo0OoO(context, StringDecoder.decode(new byte[]{}, 53));

        oOo0o0O0_2.o0Oo0OoO(viewGroup, StringDecoder.decode(new byte[]{}, 198));


        CardBinding binding = CardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        oOo0o0O0_2.o0O00o(binding, StringDecoder2.decode(new byte[]{}, 68));

        this.binding = binding;
        if (binding != null) {

            binding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1,
                    Dimensions.dpToPx(context, 7)));

            CardBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.clickTarget.setOnClickListener(new View.OnClickListener() {

                    // the current listener is looked up on every click
                    @Override
                    public final void onClick(View view) {

                        View.OnClickListener listener = PromoCardHolder.this.getClickListener();
                        if (listener != null) {
                            listener.onClick(view);
                        }
                    }
                });
                return;
            }
        } else {
            oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 55));

            throw null;
        }

        oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 134));

        throw null;
    }

}
