/*
 * Runs cache clean passes through one lazily created manager. scanAndClean asks CacheRegistry for
 * the jobs matching a number and has each job load its items through a CleanCallback bound to that
 * job. clean instead looks up a job for each given feed's kind, clears that feed and tells a
 * listener when the clear succeeds. Both methods return false at once if a run is flagged as in
 * progress or there is nothing to process. Otherwise they run their loop on the IO dispatcher,
 * sharing the running and active flags.
 */
package app.cache.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.model.Feed;
import app.logging.Logger;
import app.scan.ScanJob;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class JunkManager {
    public static final Companion Companion = new Companion(null);
    /**
     * JunkManagerFactory builds the instance on the first getValue. Kotlin's default lazy mode
     * synchronizes that first creation, so all callers share one manager.
     */
    public static final Lazy<JunkManager> instanceLazy = LazyKt.lazy(JunkManagerFactory.INSTANCE);
    /**
     * Set to true at the start of each call. While it is false, the task loops skip every
     * remaining entry but still end normally and return true.
     */
    public final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * Set only inside the IO task and cleared in its finally block. The entry checks read it
     * before their task starts, so a call is refused only while another task holds it.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 88);
    }

    public JunkManager() {
    }

    public static final Lazy<JunkManager> getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Alias for getInstance: both return the single lazily built manager.
         */
        public final JunkManager getManager() {
            return getInstance();
        }

        public final JunkManager getInstance() {
            return getInstanceLazy().getValue();
        }
    }

    /**
     * Returns either a boxed false straight away when the call is refused, or the result of
     * withContext. That result is true once the loop ends, or the coroutine-suspended marker while
     * the loop runs on IO. The argument is logged and passed to handlersMatching.
     */
    public final Object scanAndClean(int i, Continuation<? super Boolean> continuation) {
        Logger.INSTANCE.logWarning(StringDecoder2.decode(new byte[]{}, 58), StringDecoder2.decode(new byte[]{}, 32) + i);
        // active is reset before the busy check, so even a refused call sets it back to true.
        this.active.set(true);
        if (this.running.get()) {
            Logger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 66));
            return Boxing.boxBoolean(false);
        }
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = CacheRegistry.Companion.getInstance().handlersMatching(i);
        // An empty match list ends the call with false without switching dispatcher.
        if (((List) objectRef.element).isEmpty()) {
            Logger.INSTANCE.logWarning(StringDecoder2.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 129));
            return Boxing.boxBoolean(false);
        }
        // Coroutine body handed to withContext; create() makes a fresh copy for each run.
        final class ScanAndCleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            ScanAndCleanTask(Continuation continuation2) {
                super(2, continuation2);
            }

            @Override
            public final Continuation create(Object obj, Continuation<?> continuation2) {
                Intrinsics.checkNotNullParameter(continuation2, StringDecoder.decode(new byte[]{}, 222));
                return new ScanAndCleanTask(continuation2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ScanAndCleanTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label is never advanced, so resuming the same task instance twice is rejected.
                // create supplies a fresh instance for each run.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
                }
                // A failed resume value is rethrown here, before any flag changes.
                ResultKt.throwOnFailure(obj);
                JunkManager.this.running.set(true);
                try {
                    // Example: with three matching jobs and active true, each job gets
                    // setRunning(true) and a new CleanCallback bound to itself. Every feed a job
                    // hands to that callback is then cleared by that same job.
                    for (ScanJob scanJob : (List<? extends ScanJob>) objectRef.element) {
                        if (!JunkManager.this.active.get()) {
                            continue;
                        }
                        scanJob.setRunning(true);
                        scanJob.loadItems(new CleanCallback<>(scanJob));
                    }
                } finally {
                    JunkManager.this.running.set(false);
                }
                return Boxing.boxBoolean(true);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanAndCleanTask(null), continuation);
    }

    /**
     * Uses the same early exits as scanAndClean, except that emptiness is tested on the given
     * list. changeListener is called only for feeds whose job's clearItems returned true.
     */
    public final Object clean(final List<? extends Feed> list, final Consumer<Feed> changeListener, Continuation<? super Boolean> continuation) {
        Logger.INSTANCE.logWarning(StringDecoder2.decode(new byte[]{}, 101), StringDecoder2.decode(new byte[]{}, 204) + list.size());
        this.active.set(true);
        if (this.running.get()) {
            Logger.INSTANCE.logWarning(StringDecoder2.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 184));
            return Boxing.boxBoolean(false);
        } else if (list.isEmpty()) {
            Logger.INSTANCE.logWarning(StringDecoder2.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 114));
            return Boxing.boxBoolean(false);
        } else {
            // Coroutine body handed to withContext; create() makes a fresh copy for each run.
            final class CleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                CleanTask(Continuation continuation2) {
                    super(2, continuation2);
                }

                @Override
                public final Continuation create(Object obj, Continuation<?> continuation2) {
                    Intrinsics.checkNotNullParameter(continuation2, StringDecoder2.decode(new byte[]{}, 3));
                    return new CleanTask(continuation2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((CleanTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    try {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label != 0) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
                        }
                        ResultKt.throwOnFailure(obj);
                        JunkManager.this.running.set(true);
                        for (Feed feed : list) {
                            if (!JunkManager.this.active.get()) {
                                continue;
                            }
                            // A kind with no registered job yields null. That feed is skipped,
                            // with no setRunning call and no listener call.
                            ScanJob handler = CacheRegistry.Companion.getInstance().getHandler(feed.getKind());
                            if (handler != null) {
                                handler.setRunning(true);
                            }
                            // Example: for feeds A, whose kind has a job whose clearItems returns
                            // true, and B, whose kind has no job, only A reaches changeListener.
                            if (Boxing.boxBoolean(handler != null ? handler.clearItems(feed) : false)) {
                                changeListener.accept(feed);
                            }
                        }
                        JunkManager.this.running.set(false);
                        return Boxing.boxBoolean(true);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    } finally {
                        JunkManager.this.running.set(false);
                    }
                }

                // Rethrows checked exceptions from the listener without declaring them.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The task runs on the IO dispatcher, so the per-feed lookups and clears stay off the
            // caller's thread.
            return BuildersKt.withContext(Dispatchers.getIO(), new CleanTask(null), continuation);
        }
    }
}
