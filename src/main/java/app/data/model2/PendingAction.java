/*
 * Pairs a tag with a suspending action, stored in the compiled form of a Kotlin suspend function
 * returning Boolean: a one-argument function taking a Continuation and returning Object. A mutable
 * int state starts at 1 and changes only through its setter or field, while tag and action stay
 * fixed.
 */
package app.data.model2;

import app.strings.StringDecoder;
import app.strings.StringDecrypter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAction {
    public final String tag;
    public final Function1<Continuation<? super Boolean>, Object> action;
    public int state;

    public PendingAction(String str, Function1<? super Continuation<? super Boolean>, ? extends Object> function1) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 116));
        this.tag = str;
        // The cast only narrows the wildcard types of the same function object so it fits the
        // field's exact type.
        this.action = (Function1<Continuation<? super Boolean>, Object>) (Function1) function1;
        this.state = 1;
    }

    public boolean equals(Object obj) {
        // State is left out of equality and the hash, so changing it never alters which entries
        // compare equal or where the object sits in a hash-based collection; the action compares
        // by the function object's own equals.
        return this == obj || ((obj instanceof PendingAction) && Intrinsics.areEqual(this.tag, ((PendingAction) obj).tag) && Intrinsics.areEqual(this.action, ((PendingAction) obj).action));
    }

    public int hashCode() {
        String str = this.tag;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> function1 = this.action;
        return iHashCode + (function1 != null ? function1.hashCode() : 0);
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final Function1<Continuation<? super Boolean>, Object> getAction() {
        return this.action;
    }

    public String toString() {
        return StringDecrypter.decode(new byte[]{}, 6) + this.tag + StringDecoder.decode(new byte[]{}, 94) + this.action + StringDecrypter.decode(new byte[]{}, 1);
    }

    public static final class Companion {

    }
}
