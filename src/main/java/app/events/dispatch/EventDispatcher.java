/*
 * Collects ResultSink items in a shared queue and drains them one at a time. Each polled sink is
 * run through every transformer from the AdSdkHolder instance. If no transformer returns true, the
 * sink goes to a TaskRunner chosen by its request key; otherwise it is dispatched with
 * Phase.BLOCKED. enqueue and push mark the sink QUEUED, add it and call drain, and the draining
 * flag makes a nested drain return at once so the running loop takes the new item. remove takes a
 * sink out of both the pending queue and its keyed runner, and the single instance is reached
 * through the lazy holder.
 */
package app.events.dispatch;

import ad.nativeview.Phase;
import ads.placement.AdSdkHolder;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import app.logging.platform.BaseLogger;
import app.request.handler.ResultSink;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.ui.function.Transformer;
import app.util.queue.TaskQueue;
import adsdk.core.mediation.base.task.runner.TaskRunner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton dispatcher that drains a queue of {@link ResultSink} emitters.
 * Runs filter transformers per item and delegates to entry-specific queues.
 *
 * Enqueueing, pushing and removing are synchronized.
 *
 * @see ResultSink
 */
public final class EventDispatcher {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Built by InstanceFactory on the first getValue call, so every Companion.get or getInstance
     * call returns this one dispatcher.
     */
    public static final Lazy<EventDispatcher> instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Holds one TaskRunner per non-empty request key, created on first use and reused by later
     * sinks with the same key.
     */
    public final ConcurrentHashMap<String, TaskRunner> entriesByKey = new ConcurrentHashMap<>();
    public final TaskQueue<ResultSink> queue = new TaskQueue<>();
    /**
     * True while a drain loop is running, so a drain call made during that loop only logs and
     * returns instead of starting a second loop.
     */
    public AtomicBoolean draining = new AtomicBoolean(false);

    static {
        // Result is intentionally discarded.
        StringDecoder.decode(new byte[]{}, 228);
    }

    public EventDispatcher() {}

    public EventDispatcher(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static Lazy<EventDispatcher> getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EventDispatcher get() {
            return getInstance();
        }

        public final EventDispatcher getInstance() {
            Lazy<EventDispatcher> lazy = EventDispatcher.getInstanceLazy();
            return lazy.getValue();
        }
    }

    /**
     * Pushes a sink and triggers drain.
     */
    public synchronized void enqueue(ResultSink sink) {
        Intrinsics.checkNotNullParameter(sink, AltStringDecoder.decode(new byte[]{}, 146));
        // The QUEUED phase is dispatched before the sink enters the queue, so it is reported even
        // when the following drain blocks the sink at once.
        ResultSink.Defaults.dispatch(sink, Phase.QUEUED, null, 2, null);
        this.queue.enqueue(sink);
        drain();
    }

    public void handleEntry(ResultSink sink) {
        TaskRunner entry = entryFor(sink);
        // A sink whose request key is empty gets no runner and is silently dropped after leaving
        // the pending queue.
        if (entry != null) {
            entry.enqueue(sink);
        }
    }

    public boolean passesFilters(ResultSink sink) {
        // A transformer returning true blocks the sink, and the loop keeps going so each match is
        // logged. For example, results false, true, false give one log line and a return of false.
        boolean passes = true;
        for (Transformer transformer : AdSdkHolder.getInstance().getTransformers()) {
            Object applied = transformer.apply(sink.getRequestData());
            // Each transformer must return a non-null Boolean, or the cast below cannot proceed.
            Intrinsics.checkNotNull(applied, AltStringDecoder.decode(new byte[]{}, 106));
            if (((Boolean) applied).booleanValue()) {
                BaseLogger.log$default(AdTag.INSTANCE, AltStringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 181), null, 4, null);
                passes = false;
            }
        }
        return passes;
    }

    /**
     * Pushes a sink and triggers drain.
     */
    public synchronized void push(ResultSink sink) {
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[]{}, 227));
        ResultSink.Defaults.dispatch(sink, Phase.QUEUED, null, 2, null);
        // Takes the same steps as enqueue, except that the sink is added with offer.
        this.queue.offer(sink);
        drain();
    }

    /**
     * Runs the drain loop until the queue is empty.
     */
    public void drain() {
        BaseLogger.log$default(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 141), AltStringDecoder.decode(new byte[]{}, 187), null, 4, null);
        // An active loop will poll whatever was just added, so leaving here loses no item.
        if (this.draining.get()) {
            BaseLogger.log$default(AdTag.INSTANCE, AltStringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 7), null, 4, null);
            return;
        }
        this.draining.set(true);
        try {
            while (true) {
                ResultSink sink = this.queue.poll();
                if (sink == null) {
                    break;
                }
                if (passesFilters(sink)) {
                    handleEntry(sink);
                } else {
                    // Blocked sinks are only reported; they never reach a keyed runner.
                    ResultSink.Defaults.dispatch(sink, Phase.BLOCKED, null, 2, null);
                }
            }
        } finally {
            // Clearing the flag in finally means an exception from a filter or runner does not
            // leave every later drain call returning early.
            this.draining.set(false);
        }
    }

    /**
     * Returns the queue for a sink's key, creating it if needed.
     * Returns null if the sink key is empty.
     */
    public TaskRunner entryFor(ResultSink sink) {
        String key = sink.getRequestData().getKey();
        if (key.length() == 0) {
            return null;
        }
        // For example, two sinks with key "a" both land on the runner created for the first of
        // them.
        TaskRunner existing = this.entriesByKey.get(key);
        if (existing == null) {
            TaskRunner created = new TaskRunner(key);
            this.entriesByKey.put(key, created);
            return created;
        }
        return existing;
    }

    /**
     * Removes a sink from the pending queue and from its entry queue.
     */
    public synchronized void remove(ResultSink sink) {
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[]{}, 173));
        // Taking the sink out of the pending queue first keeps a later drain from polling it.
        // entryFor may create a runner just for this removal.
        this.queue.remove(sink);
        TaskRunner entry = entryFor(sink);
        if (entry != null) {
            entry.remove(sink);
        }
    }
}
