/*
 * Runs ad load requests for one tag through a queue so that handleTask starts a new load only
 * while no earlier one is in flight. addTask enqueues a sink and calls doNextTask. doNextTask
 * takes the next sink from the queue, or from ReadyRegistry by tag when asked to. It then reports
 * the sink ready at once, defers it because the runner is locked, or passes it to handleTask.
 * handleTask sets isLocked and either answers from cache or submits a wrapped request to
 * Executors. On COMPLETE the wrapper calls taskFinish, which clears the lock and calls doNextTask
 * again, so each finished load pulls the next one.
 */
package adsdk.core.mediation.base.task.runner;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.splash.Executors;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.logging.platform.BaseLogger;
import ads.placement.AdSdkHolder;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.DescriptorList;
import ad.nativeview.Phase;
import adsdk.core.mediation.base.log.AdLogger;
import ad.callback.AdViewController;
import app.request.handler.RequestHandler;
import app.request.handler.ResultSink;
import adsdk.core.mediation.base.task.ready.CacheAwareHandler;
import app.dispatch.ready.ReadyRegistry;
import app.util.queue.TaskQueue;

public final class TaskRunner {

    static {
        StringDecoder.decode(new byte[]{}, 10);
    }

    /**
     * Names this runner in log lines, and is the key doNextTask uses to look up a pending registry
     * entry when the queue is empty.
     */
    public final String tag;

    /**
     * Holds sinks waiting to run; pollTask takes from it, and a RequestHandler that arrives while
     * the runner is locked is requeued here.
     */
    public final TaskQueue<ResultSink> taskQueue;

    /**
     * True from the start of handleTask until taskFinish; doNextTask reads it to decide whether a
     * new sink may start.
     */
    public AtomicBoolean isLocked;

    public TaskRunner(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 193));
        this.tag = str;
        this.taskQueue = new TaskQueue<>();
        this.isLocked = new AtomicBoolean(false);
    }

    // Runs doNextTask with the first argument defaulting to false when bit 0 of the mask is set.
    public static void doNextTaskDefault(TaskRunner taskRunner, boolean z, int i, Object o) {
        taskRunner.doNextTask((i & 1) != 0 ? false : z);
    }

    public static final void accessTaskFinish(TaskRunner taskRunner, boolean z) {
        taskRunner.taskFinish(z);
    }

    public final void addTask(ResultSink resultSink) {
        Intrinsics.checkNotNull(resultSink, StringCipher.decode(new byte[]{}, 173));
        this.taskQueue.enqueue(resultSink);
        // Mask 1 forces the flag to false, so a newly added sink never triggers the registry
        // lookup; only the queue is consulted.
        doNextTaskDefault(this, false, 1, null);
    }

    public final void handleTask(ResultSink resultSink) {
        Descriptor descriptor = resultSink.getRequestData();
        AdLogger logger = AdLogger.INSTANCE;
        BaseLogger.log(logger, StringDecoder.decode(new byte[]{}, 235),
                StringCipher.decode(new byte[]{}, 89) + descriptor, null, 4, null);
        // Locked before the cache check; the cached branch below clears it again through
        // taskFinish.
        this.isLocked.set(true);
        if (resultSink instanceof CacheAwareHandler) {
            DescriptorList adServerData = AdSdkHolder.getInstance().getDescriptorList();
            // Takes the cached path only when the descriptor list exists, has this descriptor's
            // type, and the registry reports it ready; the sink then gets CACHED followed by
            // COMPLETE with no network load.
            if (adServerData != null && adServerData.hasType(descriptor.getName(), 0)
                    && ReadyRegistry.Companion.findPendingEntries().checkReady(descriptor)) {
                BaseLogger.log(logger, StringDecoder.decode(new byte[]{}, 207),
                        StringDecoder.decode(new byte[]{}, 37), null, 4, null);
                resultSink.dispatch(Phase.CACHED, StringCipher.decode(new byte[]{}, 113));
                ResultSink.Defaults.dispatch(resultSink, Phase.COMPLETE, null, 2, null);
                taskFinish(false);
                return;
            }
        }
        // Every phase the load reports is forwarded to the sink, but only COMPLETE ends the task
        // and frees the runner.
        AdViewController wrapper = new AdViewController(descriptor, 0L, 2, null) {
            @Override
            public void onResult(Phase type, String msg) {
                Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 156));
                Intrinsics.checkNotNull(msg, StringDecoder.decode(new byte[]{}, 36));
                super.onResult(type, msg);
                resultSink.dispatch(type, msg);
                boolean z = true;
                switch (type) {
                    case COMPLETE:
                        TaskRunner.accessTaskFinish(TaskRunner.this,
                                !isLoaded() || !(resultSink instanceof RequestHandler) ? false : z);
                        break;
                    default:
                        break;
                }
            }
        };
        int retryCount = resultSink.getRetryCount();
        int code = resultSink.getCode();
        BaseLogger.log(logger, StringCipher.decode(new byte[]{}, 145),
                StringCipher.decode(new byte[]{}, 122) + retryCount + StringCipher.decode(new byte[]{}, 91) + code,
                null, 4, null);
        // Either value being positive selects the retry path; retryCount 0 with code 3 still goes
        // through executeWithRetry.
        if (retryCount > 0 || code > 0) {
            Executors.getInstance().executeWithRetry(descriptor.getName(), wrapper, retryCount, code);
        } else {
            Executors.getInstance().execute(descriptor.getName(), wrapper);
        }
    }

    public final void taskFinish(boolean z) {
        AdLogger logger = AdLogger.INSTANCE;
        String str = StringCipher.decode(new byte[]{}, 130);
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decode(new byte[]{}, 98));
        sb.append(z);
        sb.append("[");
        sb.append(this.tag);
        sb.append("]");
        BaseLogger.log(logger, str, sb.toString(), null, 4, null);
        // Cleared before doNextTask so the next sink is not mistaken for a concurrent one and
        // requeued or marked BUSY.
        this.isLocked.set(false);
        doNextTask(z);
    }

    public final void doNextTask(boolean z) {
        AdLogger logger = AdLogger.INSTANCE;
        String str = StringCipher.decode(new byte[]{}, 54);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 233));
        sb.append(z);
        sb.append(StringCipher.decode(new byte[]{}, 203));
        sb.append(this.taskQueue.size());
        sb.append(StringDecoder.decode(new byte[]{}, 34));
        sb.append(this.tag);
        sb.append("]");
        BaseLogger.log(logger, str, sb.toString(), null, 4, null);
        ResultSink enqueue = pollTask();
        // The queue is tried first; the registry is searched only when z is true. With neither
        // yielding a sink, nothing runs and the method returns.
        if (enqueue == null && (enqueue = findRegisteredTask(z)) == null) {
            BaseLogger.log(logger, StringCipher.decode(new byte[]{}, 63),
                    StringDecoder.decode(new byte[]{}, 72), null, 4, null);
            return;
        }
        Descriptor descriptor = enqueue.getRequestData();
        // A RequestHandler the registry already reports ready is completed without a load and
        // without checking the lock.
        if (ReadyRegistry.Companion.findPendingEntries().checkReady(descriptor) && (enqueue instanceof RequestHandler)) {
            onTaskReady(enqueue);
        } else if (this.isLocked.get()) {
            BaseLogger.log(logger, StringDecoder.decode(new byte[]{}, 168),
                    StringCipher.decode(new byte[]{}, 216), null, 4, null);
            // While locked, a RequestHandler goes back into the queue to run later; any other sink
            // is told BUSY and is not kept.
            if (enqueue instanceof RequestHandler) {
                this.taskQueue.requeue(enqueue);
            } else {
                enqueue.dispatch(Phase.BUSY, StringDecoder.decode(new byte[]{}, 61));
            }
        } else {
            handleTask(enqueue);
        }
    }

    public final void onTaskReady(ResultSink resultSink) {
        BaseLogger.log(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 60),
                StringCipher.decode(new byte[]{}, 180), null, 4, null);
        ResultSink.Defaults.dispatch(resultSink, Phase.READY, null, 2, null);
        ResultSink.Defaults.dispatch(resultSink, Phase.COMPLETE, null, 2, null);
        // For a RequestHandler this passes true, so an empty queue falls back to the registry
        // lookup for this tag.
        doNextTask(resultSink instanceof RequestHandler);
    }

    public final void enqueue(ResultSink resultSink) {
        addTask(resultSink);
    }

    public final void remove(ResultSink resultSink) {
        removeTask(resultSink);
    }

    public final void removeTask(ResultSink resultSink) {
        Intrinsics.checkNotNull(resultSink, StringDecoder.decode(new byte[]{}, 249));
        // Only affects sinks still waiting in the queue; a sink already polled and running is not
        // in it.
        this.taskQueue.remove(resultSink);
    }

    public final ResultSink findRegisteredTask(boolean z) {
        return z ? ReadyRegistry.Companion.findPendingEntries().findByTag(this.tag) : null;
    }

    public final ResultSink pollTask() {
        return this.taskQueue.poll();
    }

    public static final class Companion {}
}
