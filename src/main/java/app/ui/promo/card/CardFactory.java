/*
 * Builds a CardBinder for a content using the default FIT_CENTER scale type.
 */
package app.ui.promo.card;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class CardFactory {
    public static final CardBinder create(CardContent content) {
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 174));
        return new CardBinder(content, null, 2, null);
    }
}
