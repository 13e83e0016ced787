/*
 * Kotlin Function1 that passes a String argument through unchanged after a null check.
 */
package app.props.console;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.strings.StringDecoder2;

/**
 * 校验参数非空后原样返回。
 */
public final class StringValidator extends Lambda implements Function1 {
    public static final StringValidator INSTANCE = new StringValidator();

    public StringValidator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException; a null passes the cast and is rejected
        // in validate.
        return validate((String) obj);
    }

    public final CharSequence validate(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 155));
        return str;
    }
}
