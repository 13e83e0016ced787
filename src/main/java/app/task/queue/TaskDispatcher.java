/*
 * Keeps jobs in a shared priority queue and decides when each may run. enqueue adds a job and then
 * schedules whatever is at the head. schedule skips jobs whose state is not 1. A job with no delay
 * runs unless a queued job outranks it; a delayed job is posted as message 1 to the main-looper
 * handler, and handleMessage schedules it again with immediate set. cancel and clearAll drop jobs
 * and their pending messages and mark those jobs done. The queue and the handler are both created
 * on first use.
 */
package app.task.queue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.PriorityQueue;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.strings.SecondaryStringDecoder;

public final class TaskDispatcher implements Handler.Callback {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();
    public static final String TAG;
    public static final LogUtil.Logger logger;
    /**
     * Built by QueueFactory on the first getQueue call.
     */
    public static final Lazy queue;
    /**
     * Built by HandlerFactory on the first getHandler call, tied to the main looper.
     */
    public static final Lazy handler;

    static {
        StringTable strings = StringTable.INSTANCE;
        TAG = strings.dispatcherTag();
        LogUtil.Logger tagLogger = LogUtil.forTag(strings.dispatcherLogTag());
        Intrinsics.checkNotNullExpressionValue(tagLogger, SecondaryStringDecoder.decodeBytes(new byte[]{}, 23));
        logger = tagLogger;
        queue = LazyKt.lazy(QueueFactory.INSTANCE);
        handler = LazyKt.lazy(HandlerFactory.INSTANCE);
    }

    // Message 1 carries a job whose delay has elapsed.
    @Override
    public boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, SecondaryStringDecoder.decodeBytes(new byte[]{}, 0x43));
        // Other what values are ignored, but the method still returns true, so they count as
        // handled.
        if (message.what == 1) {
            getLogger().log(StringTable.INSTANCE.delayedRunLabel() + message.obj);
            Object obj = message.obj;
            if (obj != null) {
                // immediate is true, so DelayPolicy is not asked again; otherwise a priority 1 job
                // would get another 150 ms delay on every pass.
                schedule((Job) obj, true);
            } else {
                throw new NullPointerException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 89));
            }
        }
        return true;
    }

    public final String getTag() {
        return TAG;
    }

    public final LogUtil.Logger getLogger() {
        return logger;
    }

    public final PriorityQueue<Job> getQueue() {
        return (PriorityQueue) queue.getValue();
    }

    public final void enqueue(Job job) {
        Intrinsics.checkNotNullParameter(job, StringDecoder.decodeBytes(new byte[]{}, 0x4f));
        getLogger().log(StringTable.INSTANCE.enqueueLabel() + job);
        synchronized (this) {
            INSTANCE.getQueue().add(job);
        }
        // The head is scheduled, not the job just added. Adding a priority 1 job while a priority
        // 3 job waits schedules the priority 3 job.
        Job job2 = (Job) INSTANCE.getQueue().peek();
        if (job2 != null) {
            INSTANCE.schedule(job2, false);
        }
    }

    /**
     * The comparison is strict, so the job itself, which is still in the queue, and jobs of equal
     * priority do not block it.
     */
    public final boolean hasHigherPriority(Job job) {
        Iterator it = getQueue().iterator();
        while (it.hasNext()) {
            if (((Job) it.next()).getPriority() > job.getPriority()) {
                return true;
            }
        }
        return false;
    }

    // Runs the job now, or posts it to the handler when its priority asks for a delay.
    public final void schedule(final Job job, final boolean immediate) {
        // Only state 1 proceeds; other states are logged and dropped here without any retry.
        if (job.getState() != 1) {
            getLogger().log(StringTable.INSTANCE.skipLabel() + " " + job);
            return;
        }
        long delay;
        if (immediate) {
            delay = 0;
        } else {
            // Example: priority 1 gives 150 ms, so the job is posted; any other priority gives 0,
            // so it may run at once.
            delay = DelayPolicy.INSTANCE.getDelay(job.getPriority());
        }
        getLogger().log(StringTable.INSTANCE.scheduleLabel() + "," + job + StringTable.INSTANCE.delayLabel() + delay);
        if (delay == 0) {
            // A blocked job is only logged; it stays in the queue and is not retried from this
            // method.
            if (hasHigherPriority(job)) {
                getLogger().log(StringTable.INSTANCE.scheduleLabel() + " " + job.getName() + " " + StringTable.INSTANCE.blockedLabel());
            } else {
                job.execute();
            }
        } else {
            Message obtainMessage = getHandler().obtainMessage(1);
            // Attaching the job lets cancel remove exactly this message with removeMessages(1,
            // job).
            obtainMessage.obj = job;
            getHandler().sendMessageDelayed(obtainMessage, delay);
        }
    }

    public final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    public final synchronized void clearAll() {
        // Pending delayed messages go first, so none reaches handleMessage for a job cleared here.
        getHandler().removeMessages(1);
        // The copy keeps the cleared jobs so they can still be marked done after the queue is
        // emptied.
        Iterable<Job> snapshot = CollectionsKt.toList(getQueue());
        getQueue().clear();
        for (Job job : snapshot) {
            if (job != null) {
                job.markDone();
            }
        }
    }

    public final void cancel(int id) {
        Iterator iterator = getQueue().iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, SecondaryStringDecoder.decodeBytes(new byte[]{}, 0x96));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only the first job with a matching id is removed. An unknown id removes nothing, but
            // the cancel is still logged and the head is still rescheduled.
            if (((Job) next).getId() == id) {
                getLogger().log(StringTable.INSTANCE.removedLabel() + next);
                iterator.remove();
                getHandler().removeMessages(1, next);
                ((Job) next).markDone();
                break;
            }
        }
        getLogger().log(StringTable.INSTANCE.cancelLabel() + " " + id);
        // After a removal, the new head is scheduled with its normal delay.
        Job job = (Job) INSTANCE.getQueue().peek();
        if (job != null) {
            INSTANCE.schedule(job, false);
        }
    }
}
