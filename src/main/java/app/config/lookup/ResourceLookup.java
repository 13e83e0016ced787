package app.config.lookup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import app.strings.PrimaryStringDecoder;

public final class ResourceLookup extends StringLookup {

    public ResourceLookup(Context context, String defaultValue) {
        super(context, PrimaryStringDecoder.decode(new byte[]{}, 114), defaultValue);
    }

    // Falls back to an empty default value when bit 2 of the mask is set.
    public ResourceLookup(Context context, String defaultValue, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? "" : defaultValue);
    }
}
