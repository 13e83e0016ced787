/*
 * Decides whether a throttled action may run, using four rules: a cooldown since a last-seen time,
 * a daily quota, a range-and-interval rule and a time-window rule. Throttler reads its thresholds
 * from a ThrottleConfig and its counters and timestamps from a ThrottleStore. The store's base
 * class keeps these as ints and longs in the Scheduler key-value store, under keys that its
 * subclass names. Each suspending method is a label-driven state machine that saves its locals in
 * a frame object. It returns COROUTINE_SUSPENDED while an Rx Single is pending and resumes at the
 * saved label once the Single emits.
 */
package app.dialog.present.fragment;

import kotlin.text.StringsKt;

import app.common.base.core.data.local.JobRequest;
import app.common.base.core.data.local.Scheduler;
import app.common.base.core.log.api.Debug;
import app.strings.LogStrings;
import app.dialog.present.data.LastSeenTracker;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.RemoteConfig;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The three collaborators are final, so every check made by one Throttler works on the same
 * thresholds and the same stored keys.
 */
public final class Throttler {
    public final ThrottleConfig config;
    public final ThrottleStore store;
    public final Debug.AppProxy logger;

    /**
     * Kotlin null checks reject a missing argument here, so the checks below dereference the
     * fields without testing them.
     */
    public Throttler(ThrottleConfig config, ThrottleStore store, Debug.AppProxy logger) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(store, StringCipher.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(logger, StringCipher.decode(new byte[]{}, 211));
        this.config = config;
        this.store = store;
        this.logger = logger;
    }

    /**
     * Static accessor for the logger, used by the Rx mapping function in checkCooldown and by
     * ResetCounterJob to log through the owning Throttler.
     */
    public static final Debug.AppProxy loggerOf(Throttler throttler) {
        return throttler.logger;
    }

    /**
     * Source of thresholds. getRange feeds enforceLimit and getLimit feeds checkDailyQuota.
     * getWindowSeconds feeds checkCooldown, getKey picks the branch in checkKeyed, and getName
     * supplies the window length for checkWindowQuota.
     */
    public interface ThrottleConfig {
        Pair<Integer, Integer> getRange();

        int getLimit();

        long getWindowSeconds();

        String getKey();

        String getName();
    }

    /**
     * Derives the key, the range and the window from getName and the remote config; subclasses
     * supply getName and getLimit.
     */
    public abstract static class ThrottleConfigBase implements ThrottleConfig {
        /**
         * Per-instance memo of the last name that getKey classified, together with the key chosen
         * for it.
         */
        public final ThrottleState state = new ThrottleState();

        /**
         * Returns the memoized key when getName is unchanged since the last classification.
         * Otherwise a name containing '#' is checked first, then a name that parses as a positive
         * long; each is memoized and mapped to its own fixed key. Any other name gets the default
         * key without being memoized, so it is classified again on every call. For example, the
         * name "45" parses as 45 and is stored with its key, so the next call with "45" returns
         * from the first branch.
         */
        @Override
        public String getKey() {
            String name = getName();
            if (Intrinsics.areEqual(state.getKey(), name)) {
                return state.getName();
            }
            String cooldown = StringDecoder.decode(new byte[]{}, 214);
            if (StringsKt.indexOf(name, '#', 0, false) != -1) {
                String key = StringDecoder.decode(new byte[]{}, 57);
                state.setKey(name);
                state.setName(key);
                return key;
            }
            Long windowCandidate = StringsKt.toLongOrNull(name);
            if (windowCandidate != null && windowCandidate.longValue() > 0L) {
                String key = StringCipher.decode(new byte[]{}, 165);
                state.setKey(name);
                state.setName(key);
                state.setWindowSeconds(windowCandidate);
                return key;
            }
            return cooldown;
        }

        /**
         * Splits the name and reads the first two parts as ints. A part that is not a number
         * becomes 0. A null or empty name, or one that yields fewer than two parts, gives (0, 0).
         * For example, parts "2" and "x" give (2, 0). A max of 0 makes enforceLimit pass every
         * call at its interval test.
         */
        @Override
        public Pair<Integer, Integer> getRange() {
            Pair<Integer, Integer> parts;
            String nameValue = getName();
            int start;
            int end;
            List<String> parsed = null;
            if (nameValue != null && nameValue.length() != 0) {
                parsed = StringsKt.split(nameValue, new char[]{}, false, 0);
            }
            if (parsed != null && parsed.size() >= 2) {
                Integer startCandidate = StringsKt.toIntOrNull((String) parsed.get(0));
                start = startCandidate != null ? startCandidate.intValue() : 0;
                Integer endCandidate = StringsKt.toIntOrNull((String) parsed.get(1));
                end = endCandidate != null ? endCandidate.intValue() : 0;
                parts = new Pair<>(start, end);
            } else {
                parts = new Pair<>(0, 0);
            }
            return parts;
        }

        /**
         * Uses the expiry value of the remote config held by UpdateRepository when both its state
         * and that config are present, and 60 seconds otherwise. A result of 0 or less switches
         * checkCooldown off.
         */
        @Override
        public long getWindowSeconds() {
            NavHost cache = UpdateRepository.INSTANCE.getState();
            if (cache != null) {
                RemoteConfig config = cache.getRemoteConfig();
                if (config != null) {
                    return config.getExpiryValue();
                }
            }
            return 60L;
        }
    }

    /**
     * Counter and timestamp storage used by the checks. Each Object result follows the suspend
     * convention: it is either the boxed value or COROUTINE_SUSPENDED. In the second case the
     * value is delivered to cont later.
     */
    public interface ThrottleStore {
        String getKey();

        Object readTimestamp(Continuation<? super Long> cont);

        Object readCount(Continuation<? super Integer> cont);

        Object incrementCount(int value, Continuation<? super Integer> cont);

        Object readLimit(Continuation<? super Integer> cont);

        Object writeCount(int value, Continuation<? super Integer> cont);

        Object delayMillis(long millis, Continuation<? super Long> cont);
    }

    /**
     * Implements every store operation on top of the Scheduler key-value store; a subclass only
     * names the keys. Each operation except getKey returns 0 without touching storage when its key
     * is null or empty.
     */
    public abstract static class ThrottleStoreBase implements ThrottleStore {
        @Override
        public String getKey() {
            return baseKey();
        }

        /**
         * Key returned by getKey, under which checkDailyQuota reads a JobRequest and
         * checkKeyDispatch keeps its int.
         */
        public abstract String baseKey();

        /**
         * Key of the long timestamp that readTimestamp reads and delayMillis writes.
         */
        public abstract String timestampKey();

        /**
         * Key of the int that readCount reads and incrementCount writes.
         */
        public abstract String countKey();

        /**
         * Key of the int that readLimit reads and writeCount writes.
         */
        public abstract String limitKey();

        @Override
        public Object readTimestamp(Continuation<? super Long> cont) {
            return readTimestampImpl(this, cont);
        }

        @Override
        public Object readCount(Continuation<? super Integer> cont) {
            return readCountImpl(this, cont);
        }

        @Override
        public Object incrementCount(int value, Continuation<? super Integer> cont) {
            return incrementCountImpl(this, value, cont);
        }

        @Override
        public Object readLimit(Continuation<? super Integer> cont) {
            return readLimitImpl(this, cont);
        }

        @Override
        public Object writeCount(int value, Continuation<? super Integer> cont) {
            return writeCountImpl(this, value, cont);
        }

        @Override
        public Object delayMillis(long millis, Continuation<? super Long> cont) {
            return delayMillisImpl(this, millis, cont);
        }

        /**
         * Reads synchronously through the Scheduler companion with a default of 0, so it never
         * suspends and the continuation goes unused.
         */
        public static Object readLimitImpl(ThrottleStoreBase store, Continuation cont) {
            CharSequence sequence = store.limitKey();
            if (sequence == null || sequence.length() == 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(Scheduler.Companion.readInt(store.limitKey(), 0));
        }

        /**
         * Reads the long under timestampKey as an Rx Single and awaits it. Label 0 starts the
         * read. Label 1 is the resumed step, where the emitted value already sits in L$0. Both
         * paths end at the non-null check on the value.
         */
        public static Object readTimestampImpl(ThrottleStoreBase store, Continuation cont) {
            CheckStep frame;
            // Reuse the frame when resuming, otherwise start a new one.
            l1: {
                if (cont instanceof CheckStep) {
                    frame = (CheckStep) cont;
                    int label = frame.label;
                    // Only CheckStep.invokeSuspend sets the sign bit of label. This tells a resume
                    // apart from a fresh call whose caller continuation happens to be a CheckStep,
                    // and subtracting Integer.MIN_VALUE clears the bit again.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new CheckStep(store, cont);
            }
            Object result = frame.L$0;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence sequence = store.timestampKey();
                if (sequence == null || sequence.length() == 0) {
                    return Boxing.boxLong(0L);
                }
                Single source = Scheduler.Companion.getInstance().getLong(store.timestampKey(), 0L);
                frame.label = 1;
                // await either returns the emitted value at once or returns COROUTINE_SUSPENDED
                // and later resumes the frame, which re-enters this method with label 1.
                result = RxAwaitKt.await(source, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Intrinsics.checkNotNullExpressionValue(result, StringCipher.decode(new byte[]{}, 151));
            return result;
        }

        /**
         * Writes value itself under countKey, without adding it to the stored count, and returns
         * it once the Rx write completes. Callers pass the read count plus one. value is kept in
         * I$0 across the suspension because DelayStep resumes this method with 0 in its place.
         */
        public static Object incrementCountImpl(ThrottleStoreBase store, int value, Continuation cont) {
            DelayStep frame;
            l1: {
                if (cont instanceof DelayStep) {
                    frame = (DelayStep) cont;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new DelayStep(store, cont);
            }
            Object result = frame.L$0;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 139));
                }
                value = frame.I$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence sequence = store.countKey();
                if (sequence == null || sequence.length() == 0) {
                    return Boxing.boxInt(0);
                }
                // setInt returns a Single. value is saved in I$0 before the await so it survives a
                // suspension.
                Single source = Scheduler.Companion.getInstance().setInt(store.countKey(), value);
                frame.I$0 = value;
                frame.label = 1;
                if (RxAwaitKt.await(source, frame) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxInt(value);
        }

        /**
         * Stores a millisecond timestamp under timestampKey and returns it. A millis of 0 or less
         * is replaced with the current time, so checkWindowQuota's call with 0L records the moment
         * of the call. The chosen value is saved in J$0 because LongDelayStep resumes this method
         * with 0L.
         */
        public static Object delayMillisImpl(ThrottleStoreBase store, long millis, Continuation cont) {
            LongDelayStep frame;
            l1: {
                if (cont instanceof LongDelayStep) {
                    frame = (LongDelayStep) cont;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new LongDelayStep(store, cont);
            }
            Object result = frame.L$0;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 135));
                }
                millis = frame.J$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence sequence = store.timestampKey();
                if (sequence == null || sequence.length() == 0) {
                    return Boxing.boxLong(0L);
                }
                if (millis <= 0L) {
                    millis = System.currentTimeMillis();
                }
                // This write goes through the Rx setLong of the Scheduler instance and may
                // suspend. readLimitImpl and writeCountImpl instead use the synchronous companion
                // calls.
                Single source = Scheduler.Companion.getInstance().setLong(store.timestampKey(), millis);
                frame.J$0 = millis;
                frame.label = 1;
                if (RxAwaitKt.await(source, frame) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxLong(millis);
        }

        /**
         * Writes value under limitKey synchronously through the Scheduler companion, so the next
         * readLimit returns it. It never suspends.
         */
        public static Object writeCountImpl(ThrottleStoreBase store, int value, Continuation cont) {
            CharSequence sequence = store.limitKey();
            if (sequence == null || sequence.length() == 0) {
                return Boxing.boxInt(0);
            }
            Scheduler.Companion.writeInt(store.limitKey(), value);
            return Boxing.boxInt(value);
        }

        /**
         * Synchronous read of the int under countKey, with a default of 0.
         */
        public static Object readCountImpl(ThrottleStoreBase store, Continuation cont) {
            CharSequence sequence = store.countKey();
            if (sequence == null || sequence.length() == 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(Scheduler.Companion.readInt(store.countKey(), 0));
        }
    }

    /**
     * Returns the same store object that every check reads and writes.
     */
    public final ThrottleStore getLimit() {
        return this.store;
    }

    /**
     * Resolves to true when more whole seconds than getWindowSeconds have passed since the time
     * reported by LastSeenTracker. It also resolves to true when the window is 0 or less or when
     * the tracker's Single fails. Label 0 builds and awaits the Single; label 1 is the resume
     * step, where the Boolean already sits in frame.result.
     */
    public final Object checkCooldown(Continuation<? super Boolean> cont) {
        // Frame that keeps the label and the awaited result. Its invokeSuspend re-enters
        // checkCooldown with itself, so the label test resumes after the await.
        final class checkCooldown extends ContinuationImpl {
            public Object result;
            public int label;

            public checkCooldown(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return Throttler.this.checkCooldown(this);
            }
        }
        checkCooldown frame;
        // Reuse the frame when resuming, otherwise start a new one.
        l1: {
            if ((Object) cont instanceof checkCooldown) {
                frame = (checkCooldown) (Object) cont;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new checkCooldown(cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 225));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long windowSeconds = config.getWindowSeconds();
            // A window of 0 or less skips the tracker completely and allows the call.
            if (windowSeconds <= 0L) {
                logger.info(LogStrings.INSTANCE.cooldownDisabled());
                return Boxing.boxBoolean(true);
            }
            // Maps the last-seen time to the allow decision. onErrorReturnItem turns any failure
            // of the tracker or of the mapping into true, so an error never blocks the call.
            Single deferred = LastSeenTracker.INSTANCE.observeLastTime()
                    .map(new Function<Long, Boolean>() {
                        @Override
                        public final Boolean apply(Long lastMillis) {
                            long now = System.currentTimeMillis();
                            Intrinsics.checkNotNullExpressionValue(lastMillis, StringCipher.decode(new byte[]{}, 229));
                            // Elapsed time is the absolute difference in whole seconds, so a last
                            // time in the future counts the same as one in the past. Integer
                            // division truncates. For a 60 second window, 60.9 seconds gives 60,
                            // which is not greater than 60, so the call is refused; 61 seconds is
                            // allowed.
                            long elapsed = Math.abs(now - lastMillis.longValue()) / 1000L;
                            boolean allowed = elapsed > windowSeconds;
                            if (!allowed) {
                                Throttler.loggerOf(Throttler.this).info(StringDecoder.decode(new byte[]{}, 152)
                                        + windowSeconds + StringCipher.decode(new byte[]{}, 203) + elapsed + "]");
                            }
                            return allowed;
                        }
                    })
                    .onErrorReturnItem(Boxing.boxBoolean(true));
            Intrinsics.checkNotNullExpressionValue(deferred, StringDecoder.decode(new byte[]{}, 44));
            frame.label = 1;
            result = RxAwaitKt.await(deferred, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 210));
        return result;
    }

    /**
     * Applies the range from getRange as (min, max) to two stored ints. The value under limitKey
     * must be at least min, and the count under countKey must fall on a multiple of max + 1. When
     * logOnly is false, each int is raised by one along the way: the first before the min test,
     * the second after it. With logOnly true nothing is written. Labels 1 to 4 are the resume
     * points after readLimit, writeCount, readCount and incrementCount.
     */
    public final Object enforceLimit(boolean logOnly, Continuation<? super Boolean> cont) {
        // The frame keeps self in L$0 and logOnly in Z$0, with min, max, value or counter in I$0
        // to I$2 as each label needs. invokeSuspend passes false for logOnly, but labels 1 to 3
        // reload it from Z$0, and label 4 no longer reads it.
        final class enforceLimit extends ContinuationImpl {
            public int I$2;
            public boolean Z$0;
            public int I$0;
            public Object result;
            public Object L$0;
            public int I$1;
            public int label;

            public enforceLimit(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return Throttler.this.enforceLimit(false, this);
            }
        }
        enforceLimit frame;
        l1: {
            if ((Object) cont instanceof enforceLimit) {
                frame = (enforceLimit) (Object) cont;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new enforceLimit(cont);
        }
        Object awaitRange = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        int counter;
        int max;
        Throttler self;
        // Blocks l4, l3 and l2 are jump targets. Leaving l4 continues at readCount, leaving l3
        // continues at the min test, and leaving l2 continues at the interval test. This way each
        // resume label joins the straight path at the step after its await.
        l2: {
            int min;
            int value;
            l3: {
                l4: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
                                    }
                                    counter = frame.I$1;
                                    max = frame.I$0;
                                    self = (Throttler) frame.L$0;
                                    ResultKt.throwOnFailure(awaitRange);
                                    break l2;
                                }
                                value = frame.I$2;
                                max = frame.I$1;
                                min = frame.I$0;
                                logOnly = frame.Z$0;
                                self = (Throttler) frame.L$0;
                                ResultKt.throwOnFailure(awaitRange);
                                break l3;
                            }
                            value = frame.I$2;
                            max = frame.I$1;
                            min = frame.I$0;
                            logOnly = frame.Z$0;
                            self = (Throttler) frame.L$0;
                            ResultKt.throwOnFailure(awaitRange);
                            break l4;
                        }
                        max = frame.I$1;
                        min = frame.I$0;
                        logOnly = frame.Z$0;
                        self = (Throttler) frame.L$0;
                        ResultKt.throwOnFailure(awaitRange);
                    } else {
                        ResultKt.throwOnFailure(awaitRange);
                        Pair<Integer, Integer> range = config.getRange();
                        min = ((Number) range.getFirst()).intValue();
                        max = ((Number) range.getSecond()).intValue();
                        ThrottleStore store = this.store;
                        frame.L$0 = this;
                        frame.Z$0 = logOnly;
                        frame.I$0 = min;
                        frame.I$1 = max;
                        frame.label = 1;
                        awaitRange = store.readLimit(frame);
                        if (awaitRange == suspended) {
                            return suspended;
                        }
                        self = this;
                    }
                    // value is the int read from limitKey before this call writes value + 1, so
                    // the min test below sees the earlier value.
                    value = ((Number) awaitRange).intValue();
                    if (!logOnly) {
                        ThrottleStore store = self.store;
                        frame.L$0 = self;
                        frame.Z$0 = logOnly;
                        frame.I$0 = min;
                        frame.I$1 = max;
                        frame.I$2 = value;
                        frame.label = 2;
                        // This write comes before the min test, so with logOnly false even a call
                        // that is refused raises the stored value by one.
                        if (store.writeCount(value + 1, frame) == suspended) {
                            return suspended;
                        }
                    }
                }
                ThrottleStore store = self.store;
                frame.L$0 = self;
                frame.Z$0 = logOnly;
                frame.I$0 = min;
                frame.I$1 = max;
                frame.I$2 = value;
                frame.label = 3;
                awaitRange = store.readCount(frame);
                if (awaitRange == suspended) {
                    return suspended;
                }
            }
            counter = ((Number) awaitRange).intValue();
            self.logger.debug(min + StringCipher.decode(new byte[]{}, 251) + max
                    + StringCipher.decode(new byte[]{}, 143) + value
                    + StringDecoder.decode(new byte[]{}, 230) + counter + "]");
            // For min 3 and a stored value of 2 the call is refused. With logOnly false the stored
            // value has already become 3, so the next call passes this test.
            if (value < min) {
                self.logger.warn(LogStrings.INSTANCE.belowMinimum() + " " + min + ":" + value);
                return Boxing.boxBoolean(false);
            }
            if (!logOnly) {
                ThrottleStore store = self.store;
                frame.L$0 = self;
                frame.I$0 = max;
                frame.I$1 = counter;
                frame.label = 4;
                // incrementCount stores counter + 1 under countKey, but the interval test below
                // still uses the counter read before this write.
                if (store.incrementCount(counter + 1, frame) == suspended) {
                    return suspended;
                }
            }
        }
        // For example, with max 2 the counters 0, 3 and 6 pass, while 1, 2, 4 and 5 fail. So one
        // call in three gets through when the count rises by one per call. A max of 0 or less
        // passes every call.
        if (max <= 0 || counter % (max + 1) == 0) {
            return Boxing.boxBoolean(true);
        }
        self.logger.warn(LogStrings.INSTANCE.outsideInterval() + " " + max + ":" + counter);
        return Boxing.boxBoolean(false);
    }

    /**
     * Compares the count of the JobRequest stored under the store key with getLimit. The call is
     * allowed when the limit is 0 or less, the key is empty, the count is within the limit, or the
     * timestamp is under 1000. A count above the limit is refused only when its timestamp falls on
     * the current day of the year. On another day the counter reset is launched and the call is
     * allowed. Label 1 is the resume point after awaiting the JobRequest.
     */
    public final Object checkDailyQuota(Continuation<? super Boolean> cont) {
        final class checkDailyQuota extends ContinuationImpl {
            public Object L$1;
            public int I$0;
            public Object result;
            public Object L$0;
            public int label;

            public checkDailyQuota(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return Throttler.this.checkDailyQuota(this);
            }
        }
        checkDailyQuota frame;
        l1: {
            if ((Object) cont instanceof checkDailyQuota) {
                frame = (checkDailyQuota) (Object) cont;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new checkDailyQuota(cont);
        }
        Object awaitJob = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        int limit;
        String key;
        Throttler self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
            }
            limit = frame.I$0;
            key = (String) frame.L$1;
            self = (Throttler) frame.L$0;
            ResultKt.throwOnFailure(awaitJob);
        } else {
            ResultKt.throwOnFailure(awaitJob);
            limit = config.getLimit();
            if (limit <= 0) {
                return Boxing.boxBoolean(true);
            }
            // Like a non-positive limit, an empty or null store key switches the quota off instead
            // of failing the check.
            key = store.getKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxBoolean(true);
            }
            // defaultIfEmpty supplies a JobRequest when nothing is stored, so await always
            // receives an item.
            Single defaults = Scheduler.Companion.getInstance()
                    .forKey(key)
                    .defaultIfEmpty(new JobRequest("", null, 0, 0L, 0L, 0L, 62, null));
            Intrinsics.checkNotNullExpressionValue(defaults, StringCipher.decode(new byte[]{}, 17));
            frame.L$0 = this;
            frame.L$1 = key;
            frame.I$0 = limit;
            frame.label = 1;
            awaitJob = RxAwaitKt.await(defaults, frame);
            if (awaitJob == suspended) {
                return suspended;
            }
            self = this;
        }
        JobRequest job = (JobRequest) awaitJob;
        long timestamp = job.getTimestamp();
        int jobCount;
        // A JobRequest whose id is 0 has its count ignored and taken as 0. Since the limit is
        // positive here, such a request always passes the next test.
        if (job.getId() != 0L) {
            jobCount = job.getCount();
        } else {
            jobCount = 0;
        }
        // For example, with limit 5 a count of 5 passes, while a count of 6 goes on to the date
        // checks.
        if (jobCount <= limit) {
            self.logger.debug(LogStrings.INSTANCE.dailyQuotaStatus() + " " + jobCount
                    + StringCipher.decode(new byte[]{}, 93) + limit);
            return Boxing.boxBoolean(true);
        }
        // A timestamp below 1000 milliseconds is treated as unset, so the quota cannot block the
        // call.
        if (timestamp < 1000L) {
            return Boxing.boxBoolean(true);
        }
        Calendar todayCalendar = Calendar.getInstance();
        Calendar jobCalendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(todayCalendar, StringCipher.decode(new byte[]{}, 125));
        todayCalendar.setTimeInMillis(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(jobCalendar, StringDecoder.decode(new byte[]{}, 245));
        jobCalendar.setTimeInMillis(timestamp);
        // A new day of the year resets the stored counter in the background.
        if (todayCalendar.get(6) != jobCalendar.get(6)) {
            // ResetCounterJob runs in GlobalScope and is not awaited. This call therefore returns
            // true before the counter is written to 0, and a check running at the same time can
            // still read the old count.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCounterJob(self, key, null));
            return Boxing.boxBoolean(true);
        }
        self.logger.debug(LogStrings.INSTANCE.dailyQuotaStatus() + " " + jobCount
                + StringCipher.decode(new byte[]{}, 17) + limit);
        return Boxing.boxBoolean(false);
    }

    /**
     * Picks the check from config.getKey: one specific decoded key selects checkWindowQuota, and
     * any other key selects enforceLimit. The hashCode comparison is a quick filter before equals.
     * Both branches receive the caller's logOnly flag and continuation unchanged.
     */
    public final Object checkKeyed(boolean logOnly, Continuation<? super Boolean> cont) {
        String key = config.getKey();
        if (key.hashCode() == 3560141 && key.equals(StringDecoder.decode(new byte[]{}, 85))) {
            return checkWindowQuota(logOnly, cont);
        } else {
            return enforceLimit(logOnly, cont);
        }
    }

    /**
     * Refuses a call while fewer than window milliseconds have passed since the timestamp under
     * timestampKey. window is getName parsed as seconds and multiplied by 1000, or 0 when the name
     * does not parse. With logOnly false, the limitKey int is raised by one before the window
     * test. Only on the allowed path is the count raised by one and the current time stored, which
     * starts the next window. Labels 1 to 6 are the resume points after readLimit, writeCount,
     * readTimestamp, readCount, incrementCount and delayMillis.
     */
    public final Object checkWindowQuota(boolean logOnly, Continuation<? super Boolean> cont) {
        // The frame keeps self in L$0, logOnly in Z$0, window in J$0, current in I$0, delta in J$1
        // and count in I$1. Each is saved before the await whose later step needs it.
        // invokeSuspend passes false for logOnly; labels 1 to 5 reload it from Z$0, and label 6 no
        // longer reads it.
        final class checkWindowQuota extends ContinuationImpl {
            public int I$0;
            public boolean Z$0;
            public long J$0;
            public Object result;
            public Object L$0;
            public int I$1;
            public long J$1;
            public int label;

            public checkWindowQuota(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return Throttler.this.checkWindowQuota(false, this);
            }
        }
        checkWindowQuota frame;
        l1: {
            if ((Object) cont instanceof checkWindowQuota) {
                frame = (checkWindowQuota) (Object) cont;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new checkWindowQuota(cont);
        }
        Object impl = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int count;
        long delta;
        int current;
        long window;
        Throttler self;
        boolean allowed;
        // The nested blocks l6 to l2 let each resume label skip to the step after its await. l6
        // continues at readTimestamp, l5 at the window test, l4 at the count, l3 at the timestamp
        // write and l2 at the final log.
        l2: {
            l3: {
                l4: {
                    l5: {
                        l6: {
                            switch (frame.label) {
                                case 0: {
                                    ResultKt.throwOnFailure(impl);
                                    Long windowSpec = StringsKt.toLongOrNull(config.getName());
                                    // For example, a name of "30" gives a window of 30000 ms. A
                                    // name that is not a number gives 0, and no absolute delta is
                                    // below 0, so the window test always passes.
                                    window = (windowSpec != null ? windowSpec.longValue() : 0L) * 1000L;
                                    ThrottleStore store = this.store;
                                    frame.L$0 = this;
                                    frame.Z$0 = logOnly;
                                    frame.J$0 = window;
                                    frame.label = 1;
                                    impl = store.readLimit(frame);
                                    if (impl == suspended) {
                                        return suspended;
                                    }
                                    self = this;
                                    break;
                                }
                                case 1:
                                    window = frame.J$0;
                                    logOnly = frame.Z$0;
                                    self = (Throttler) frame.L$0;
                                    ResultKt.throwOnFailure(impl);
                                    break;
                                case 2:
                                    current = frame.I$0;
                                    window = frame.J$0;
                                    logOnly = frame.Z$0;
                                    self = (Throttler) frame.L$0;
                                    ResultKt.throwOnFailure(impl);
                                    break l6;
                                case 3:
                                    current = frame.I$0;
                                    window = frame.J$0;
                                    logOnly = frame.Z$0;
                                    self = (Throttler) frame.L$0;
                                    ResultKt.throwOnFailure(impl);
                                    break l5;
                                case 4:
                                    delta = frame.J$1;
                                    current = frame.I$0;
                                    window = frame.J$0;
                                    logOnly = frame.Z$0;
                                    self = (Throttler) frame.L$0;
                                    ResultKt.throwOnFailure(impl);
                                    break l4;
                                case 5:
                                    count = frame.I$1;
                                    delta = frame.J$1;
                                    current = frame.I$0;
                                    window = frame.J$0;
                                    logOnly = frame.Z$0;
                                    self = (Throttler) frame.L$0;
                                    ResultKt.throwOnFailure(impl);
                                    break l3;
                                case 6:
                                    count = frame.I$1;
                                    delta = frame.J$1;
                                    current = frame.I$0;
                                    window = frame.J$0;
                                    self = (Throttler) frame.L$0;
                                    ResultKt.throwOnFailure(impl);
                                    break l2;
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
                            }
                            current = ((Number) impl).intValue();
                            if (!logOnly) {
                                ThrottleStore store = self.store;
                                frame.L$0 = self;
                                frame.Z$0 = logOnly;
                                frame.J$0 = window;
                                frame.I$0 = current;
                                frame.label = 2;
                                if (store.writeCount(current + 1, frame) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        ThrottleStore store = self.store;
                        frame.L$0 = self;
                        frame.Z$0 = logOnly;
                        frame.J$0 = window;
                        frame.I$0 = current;
                        frame.label = 3;
                        impl = store.readTimestamp(frame);
                        if (impl == suspended) {
                            return suspended;
                        }
                    }
                    long lastMillis = ((Number) impl).longValue();
                    // A timestamp of 0, which ThrottleStoreBase returns for an empty key and which
                    // readTimestampImpl passes to getLong as its default, makes delta about the
                    // current epoch time, so such a call passes.
                    delta = Math.abs(System.currentTimeMillis() - lastMillis);
                    // For example, window 30000 and a timestamp written 10000 ms ago give a delta
                    // of 10000, which is below the window. The call is refused without changing
                    // the count or the timestamp.
                    if (delta < window) {
                        self.logger.warn(LogStrings.INSTANCE.windowNotElapsed()
                                + StringCipher.decode(new byte[]{}, 143)
                                + delta + StringDecoder.decode(new byte[]{}, 46) + window + "]");
                        allowed = false;
                        return Boxing.boxBoolean(allowed);
                    }
                    ThrottleStore store = self.store;
                    frame.L$0 = self;
                    frame.Z$0 = logOnly;
                    frame.J$0 = window;
                    frame.I$0 = current;
                    frame.J$1 = delta;
                    frame.label = 4;
                    impl = store.readCount(frame);
                    if (impl == suspended) {
                        return suspended;
                    }
                }
                count = ((Number) impl).intValue();
                // With logOnly true neither the count nor the timestamp changes, so repeated
                // log-only checks measure against the same window.
                if (!logOnly) {
                    ThrottleStore store = self.store;
                    frame.L$0 = self;
                    frame.Z$0 = logOnly;
                    frame.J$0 = window;
                    frame.I$0 = current;
                    frame.J$1 = delta;
                    frame.I$1 = count;
                    frame.label = 5;
                    if (store.incrementCount(count + 1, frame) == suspended) {
                        return suspended;
                    }
                }
            }
            if (!logOnly) {
                ThrottleStore store = self.store;
                frame.L$0 = self;
                frame.J$0 = window;
                frame.I$0 = current;
                frame.J$1 = delta;
                frame.I$1 = count;
                frame.label = 6;
                // With ThrottleStoreBase, a millis of 0 makes delayMillisImpl store the current
                // time, so the next window is measured from this allowed call.
                if (store.delayMillis(0L, frame) == suspended) {
                    return suspended;
                }
            }
        }
        self.logger.debug(LogStrings.INSTANCE.windowElapsed()
                + StringDecoder.decode(new byte[]{}, 219)
                + delta + StringCipher.decode(new byte[]{}, 218)
                + window + StringCipher.decode(new byte[]{}, 48) + current
                + StringDecoder.decode(new byte[]{}, 108)
                + count + "]");
        allowed = true;
        return Boxing.boxBoolean(allowed);
    }

    /**
     * Adds one to the int stored under the store key and waits for the write; when forceLimit is
     * true it sets the int to 1 instead, without reading it first. For a stored 4, it writes 5, or
     * 1 when forceLimit is set. Label 1 resumes after the read and label 2 after the write.
     */
    public final Object checkKeyDispatch(boolean forceLimit, Continuation<? super Unit> cont) {
        final class checkKeyDispatch extends ContinuationImpl {
            public Object result;
            public Object L$0;
            public int label;

            public checkKeyDispatch(Continuation completion) {
                super(completion);
            }

            /**
             * The false argument is never read on resume, since only label 0 looks at forceLimit.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return Throttler.this.checkKeyDispatch(false, this);
            }
        }
        checkKeyDispatch frame;
        l1: {
            if ((Object) cont instanceof checkKeyDispatch) {
                frame = (checkKeyDispatch) (Object) cont;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new checkKeyDispatch(cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        String sort;
        Integer count;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            sort = (String) frame.L$0;
            ResultKt.throwOnFailure(result);
            count = (Integer) result;
        } else {
            ResultKt.throwOnFailure(result);
            sort = store.getKey();
            if (forceLimit) {
                count = Boxing.boxInt(0);
            } else {
                // The read uses the Scheduler's Rx getInt with a default of 0, so a key that has
                // never been set ends up written as 1.
                Single source = Scheduler.Companion.getInstance().getInt(sort, 0);
                frame.L$0 = sort;
                frame.label = 1;
                result = RxAwaitKt.await(source, frame);
                if (result == suspended) {
                    return suspended;
                }
                count = (Integer) result;
            }
        }
        Single updateDeferred = Scheduler.Companion.getInstance().setInt(sort, count.intValue() + 1);
        // The key is dropped from the frame before the last await, because no later step reads it.
        frame.L$0 = null;
        frame.label = 2;
        if (RxAwaitKt.await(updateDeferred, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
