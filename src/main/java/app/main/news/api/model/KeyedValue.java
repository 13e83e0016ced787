/*
 * Pairs a required string key with a ViewFactory, plus a Presenter that can be attached later.
 * Equality and hashing use only the key and the factory. The payload can therefore be swapped
 * without changing how the object behaves as a map key or in a set. The ad-named accessors read
 * and write the same fields.
 */
package app.main.news.api.model;

import ui.card.host.Presenter;
import ui.card.view.ViewFactory;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue {
    public final String key;

    /**
     * Null until setPayload or setAdView assigns it. It is left out of equals and hashCode.
     */
    public Presenter payload;
    public final ViewFactory value;

    public KeyedValue(String key, ViewFactory value) {
        // Throws NullPointerException on a null key. No such check is made for value, which may be
        // null.
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 74));
        this.key = key;
        this.value = value;
    }

    // The ad slot's members under the names the slot's row binder uses (NewsAdapter2).
    public final String getAdKey() {
        return getKey();
    }

    public final ViewFactory getAdParams() {
        return getValue();
    }

    public final Presenter getAdView() {
        return getPayload();
    }

    /**
     * Writes the same field as setPayload, so both names always see one presenter.
     */
    public final void setAdView(Presenter presenter) {
        setPayload(presenter);
    }

    public final ViewFactory getValue() {
        return this.value;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setPayload(Presenter presenter) {
        this.payload = presenter;
    }

    public final Presenter getPayload() {
        return this.payload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        KeyedValue keyedValue = (KeyedValue) obj;
        // areEqual treats two nulls as equal, so a pair of null factories still matches.
        return Intrinsics.areEqual(this.key, keyedValue.key) && Intrinsics.areEqual(this.value, keyedValue.value);
    }

    public int hashCode() {
        String str = this.key;
        int i = 0;
        // For example, key "a" (hash 97) with a null factory gives 97 × 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ViewFactory viewFactory = this.value;
        if (viewFactory != null) {
            i = viewFactory.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[0], 108) + this.key + StringDecoder2.decode(new byte[0], 91) + this.value + StringDecoder.decode(new byte[]{93}, 116);
    }
}
