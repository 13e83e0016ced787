/*
 * Pairs a title with an action, a function that takes a Continuation and returns an Object in the
 * Kotlin suspend-function shape, plus a mutable int state that starts at 1. Equality and hashing
 * use title and action but not state, so changing the state does not move a task within a hash
 * set.
 */
package app.lifecycle.activity.scene.base.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final Function1<Continuation<? super Boolean>, Object> action;
    public int state;
    public final String title;

    /**
     * Both arguments throw on null.
     */
    public Task(String title, Function1<? super Continuation<? super Boolean>, ? extends Object> action) {
        Intrinsics.checkNotNullParameter(title, app.strings.TextDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(action, app.strings.TextDecoder.decode(new byte[]{}, 162));
        this.title = title;
        // The cast only narrows the wildcard-typed function to the field's exact generic type; it
        // adds no runtime check beyond erasure.
        this.action = (Function1<Continuation<? super Boolean>, Object>) (Function1) action;
        // State starts at 1, and setState enforces no range, so any int can be stored.
        this.state = 1;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final Function1<Continuation<? super Boolean>, Object> getAction() {
        return this.action;
    }

    public static final class Companion {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Task) {
                Task task = (Task) other;
                // Actions compare by their own equals, which for lambdas is normally identity. Two
                // tasks with the same title but separately created actions are therefore unequal.
                if (Intrinsics.areEqual(this.title, task.title) && Intrinsics.areEqual(this.action, task.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash = title != null ? title.hashCode() : 0;
        Function1<Continuation<? super Boolean>, Object> action = this.action;
        // For title hash t and action hash a the result is t*31 + a, with 0 used for a null part.
        return (titleHash * 31) + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.decode(new byte[]{}, 21) + this.title + app.strings.TextDecoder.decode(new byte[]{}, 25) + this.action + app.strings.StringDecoder.decode(new byte[]{}, 223);
    }
}
