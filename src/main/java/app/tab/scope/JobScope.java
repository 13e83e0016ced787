/*
 * Keeps a stack of coroutine jobs, so the newest job can be popped and cancelled, plus a slot in a
 * shared object cache for a pending Runnable. launch pushes a job and hooks its completion,
 * popAndCancel and cancelCurrent pop and cancel the top job, and the Runnable methods read and
 * write through ObjectCache. One shared instance is built on first use through the holder, the
 * lazy value and the factory.
 */
package app.tab.scope;

import java.util.Stack;
import java.util.concurrent.CancellationException;

import app.sdk.common.lib.tools.log.Logger;
import app.base.framework.android.data.store.ObjectCache;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

/**
 * 对取消事件收集的一个封装类，通过一个Job获取对应的取消对象。
 * <ul>
 * <li>Job 回调任务</li>
 * <li>{@link Runnable} 可执行任务</li>
 * </ul>
 * 抽象化成Job取消任务收集，这样的话，外部将维护一个调用栈，而不是简单地一次取消
 *
 * @see #cancelCurrent()
 */
public final class JobScope {
    public static final ScopeHolder HOLDER = new ScopeHolder(null);

    /**
     * 单例的任务收集空间。
     */
    public static final Lazy<JobScope> scopeLazy = LazyKt.lazy(JobScopeFactory.INSTANCE);

    /**
     * 使用{@link Stack}来承接{@link ScopeEntry}
     */
    public final Stack<ScopeEntry> entries = new Stack<>();

    static {
        StringCipher.decode(new byte[]{}, 12);
    }

    public JobScope() {
    }

    public JobScope(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<JobScope> getScopeLazy() {
        return scopeLazy;
    }

    public static final Stack getEntries(JobScope scope) {
        return scope.entries;
    }

    /**
     * The entry uses the job as both owner and job. Because Stack is a synchronized Vector, the
     * completion handler can remove the entry from another thread while callers push or pop.
     */
    public final void launch(Job job) {
        Intrinsics.checkNotNullParameter(job, StringDecoder.decode(new byte[]{}, 189));

        final ScopeEntry entry = new ScopeEntry(job, job);
        entries.push(entry);
        // Drops the entry once the job completes without being cancelled.
        job.invokeOnCompletion(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                // A cancelled job reports a CancellationException, and popAndCancel has already
                // popped its entry, so the handler only logs. A normal end (null throwable) or any
                // other failure removes the entry.
                if (throwable instanceof CancellationException) {
                    Logger.tag(StringDecoder.decode(new byte[]{}, 250))
                            .print(StringCipher.decode(new byte[]{}, 189));
                } else {
                    Logger.tag(StringDecoder.decode(new byte[]{}, 105))
                            .print(StringCipher.decode(new byte[]{}, 243));
                    // remove matches through ScopeEntry.equals and drops the lowest match. If the
                    // same job was launched twice, the lower entry goes and the equal one stays on
                    // top.
                    entries.remove(entry);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Popping an empty stack throws EmptyStackException, which is swallowed; pop stays null, so
     * nothing is cancelled. Otherwise the top job is cancelled with no cause.
     */
    public final void popAndCancel() {
        ScopeEntry pop = null;
        try {
            pop = entries.pop();
        } catch (Exception e) {

        }
        if (pop != null)
            pop.getJob().cancel(null);
    }

    /**
     * The cached object is cleared before the pop, so the clear still happens when the stack is
     * empty.
     */
    public final void cancelCurrent() {
        ObjectCache.Companion.getInstance().remove(StringCipher.decode(new byte[]{}, 7));
        popAndCancel();
    }

    /**
     * Runnable cache
     */

    public final Runnable getPendingRunnable() {
        Object cached = ObjectCache.Companion.getInstance().get(StringCipher.decode(new byte[]{}, 224));
        // A cached value of any other type, or no value, yields null instead of a
        // ClassCastException.
        return (Runnable) (cached instanceof Runnable ? cached : null);
    }

    public final void storeRunnable(Runnable runnable) {
        // A null runnable is ignored, so any earlier cached value is left in place.
        if (runnable != null)
            ObjectCache.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 177), runnable);
    }

    /**
     * 取消事件承接对象，包含传递对象。
     */
    public static final class ScopeEntry {

        public final Object owner;

        public final Job job;

        public ScopeEntry(Object owner, Job job) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 248));
            Intrinsics.checkNotNullParameter(job, StringCipher.decode(new byte[]{}, 52));
            this.owner = owner;
            this.job = job;
        }

        /**
         * Entries are equal when both owner and job are equal, which lets Stack.remove in launch
         * match by value. hashCode combines the same fields as the owner hash times 31 plus the
         * job hash.
         */
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ScopeEntry) {
                    ScopeEntry other = (ScopeEntry) o;
                    if (Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.job, other.job)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return ((this.owner != null ? this.owner.hashCode() : 0) * 31) + (this.job != null ? this.job.hashCode() : 0);
        }

        public final Job getJob() {
            return this.job;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(new byte[]{}, 66) + this.owner + StringDecoder.decode(new byte[]{}, 234) + this.job + StringCipher.decode(new byte[]{}, 61);
        }
    }

    public static final class ScopeHolder {
        public ScopeHolder() {
        }

        public ScopeHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final JobScope getInstance() {
            return getScopeLazy().getValue();
        }
    }
}
