/*
 * A named, prioritised job that runs its Runnable through execute only while pending, moving its
 * state from pending to running. Ids come from one shared counter, yet equality and hashing use
 * only name and priority, so two jobs with equal name and priority are equal despite different
 * ids.
 */
package app.task.queue;

import app.core.common.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public final class Job {

    public final String name;

    public final int priority;

    public final int id;

    public Runnable action;

    // 1 = pending, 2 = running, 3 = done
    public int state = 1;

    /**
     * The counter is shared by all jobs, so the first id is 1 and increments are atomic across
     * threads.
     */
    public static final AtomicInteger nextId = new AtomicInteger(1);

    public Job(String name, int priority) {
        Intrinsics.checkNotNullParameter(name, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 21));
        this.name = name;
        this.priority = priority;
        this.id = nextId.getAndIncrement();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Job)) return false;
        Job that = (Job) other;
        // id, state and action are left out of equality.
        return Intrinsics.areEqual(this.name, that.name) && this.priority == that.priority;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + priority;
        return result;
    }

    public final String getName() {
        return name;
    }

    public final int getId() {
        return id;
    }

    /**
     * The action must be set before execute runs a pending job, or execute throws.
     */
    public final void setAction(Runnable r) {
        Intrinsics.checkNotNullParameter(r, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 250));
        this.action = r;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getState() {
        return state;
    }

    /**
     * The state becomes done whatever it was before, which also stops a later execute from running
     * the action.
     */
    public final void markDone() {
        state = 3;
    }

    // Runs the action only while the job is still pending.
    public final void execute() {
        AppContextHolder.INSTANCE.getLogger().info(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 87) + state
                + app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 177) + this);
        if (state == 1) {
            AppContextHolder.INSTANCE.getLogger().warn(this + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 19));
            // The state is set to running before the action runs, so a nested execute call from
            // the action does nothing. The state stays running afterwards, since only markDone
            // sets done.
            state = 2;
            Runnable r = action;
            if (r == null) {
                // This call throws, so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 222));
                throw null;
            }
            r.run();
        }
    }

    @Override
    public String toString() {
        // The text includes hashCode, which equal jobs share, while the id tells them apart.
        return "{" + name + ":" + priority + app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 234) + id + ":" + this.hashCode() + "}";
    }

    public static final class Companion {}
}
