/*
 * Immutable wrapper around a single non-null text string; its equality, hash and string form all
 * come from that text alone.
 */
package app.lifecycle.activity.scene.base.model;

import kotlin.jvm.internal.Intrinsics;

public final class Label {

    public final String text;

    /**
     * A null text throws here, so every constructed Label holds a non-null text.
     */
    public Label(String text) {
        Intrinsics.checkNotNullParameter(text, app.strings.StringDecoder.decode(new byte[]{}, 55));
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Label) {
                Label label = (Label) other;
                if (Intrinsics.areEqual(this.text, label.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the String hash of text, so a Label hashes the same as its text; 0 covers a null
        // text.
        String text = this.text;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.decode(new byte[]{}, 45) + this.text + app.strings.TextDecoder.decode(new byte[]{}, 43);
    }
}
