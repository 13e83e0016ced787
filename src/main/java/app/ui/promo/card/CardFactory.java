package app.ui.promo.card;

import kotlin.jvm.internal.Intrinsics;

import app.core.util.text.codec.StringDecoder;

public final class CardFactory {
    public static final CardBinder create(CardContent content) {
        Intrinsics.o0Oo0OoO(content, StringDecoder.decode(new byte[]{}, 174));
        return new CardBinder(content, null, 2, null);
    }
}
