/*
 * Function passed to joinToString so that each string segment is written as it is.
 */
package app.props.console;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Identity transform used when joining a list of strings.
 */
public final class NonNullStringIdentity extends Lambda<String> implements Function1<String, String> {
    public static final NonNullStringIdentity INSTANCE = new NonNullStringIdentity();

    public NonNullStringIdentity() {
        super(1);
    }

    @Override
    public String invoke(String value) {
        // The passThrough result is discarded and the input is returned unchanged, so null stays
        // null.
        passThrough(value);
        return value;
    }

    public final CharSequence passThrough(String value) {
        return value;
    }
}
