/*
 * Persists three online-config values: a response timestamp and an update timestamp as longs in
 * the preference store, and a response status string kept in memory, in the string store and in
 * LocalCache. Every method except peekRespStatus is a Kotlin suspend function in
 * continuation-passing form. It takes a Continuation and returns COROUTINE_SUSPENDED when it must
 * wait, and its local continuation class re-enters the same method at the saved label. Status
 * reads and writes hold the shared mutex, which is released on every exit path, including
 * failures. peekRespStatus reads LocalCache synchronously, so it sees a status only after a
 * setRespStatus call has finished its store write.
 */
package app.net.cache;

import app.base.common.data.store.impl.LocalCache;
import app.base.common.data.store.impl.StorageProvider;
import app.strings.StringTable;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * 线上配置持久化管理
 */
public final class OnlinePersistence {
    public static final OnlinePersistence INSTANCE;
    /**
     * Created unlocked; it serializes getRespStatus and setRespStatus around the string store. The
     * mutex is not reentrant, so code holding it must not call either method.
     */
    public static final Mutex mutex;
    public static final String respAtKey;
    /**
     * In-memory status, written by setRespStatus before it takes the lock, so getRespStatus can
     * return a new value while its store write is still pending.
     */
    public static final AtomicReference<String> respStatus;
    public static final String statusKey;
    public static final String updateTimeKey;

    static {
        StringTable stringTable = StringTable.INSTANCE;
        INSTANCE = new OnlinePersistence();
        respAtKey = stringTable.respAtKey();
        statusKey = stringTable.respStatusKey();
        updateTimeKey = stringTable.updateTimeKey();
        mutex = MutexKt.Mutex(false);
        respStatus = new AtomicReference<>();
        StringDecoder.decode(new byte[]{}, 119);
        SecondaryStringDecoder.decode(new byte[]{}, 21);
    }

    public final Object getRespAt(Continuation<? super Long> continuation) {
        // 挂起恢复时使用的续体，保存结果与状态
        final class GetRespAtContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetRespAtContinuation(Continuation completion) {
                super(completion);
            }

            /**
             * Runs on resume: it saves the delivered result, sets the sign bit to mark the call as
             * a resumption, and re-enters getRespAt with itself.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getRespAt(this);
            }
        }
        GetRespAtContinuation cont;
        // A resumption is recognised only by this class plus the sign bit. The bit is cleared to
        // recover the real label, e.g. 0x80000001 minus MIN_VALUE gives 1. Any other continuation
        // is the caller's and gets wrapped in a fresh one.
        if (continuation instanceof GetRespAtContinuation
                && (((GetRespAtContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetRespAtContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetRespAtContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 a resumption after the await. Any other label is
        // an invalid state and throws.
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            // An absent key yields 0L, so a caller cannot tell a missing timestamp from a stored
            // zero.
            Single source = StorageProvider.Companion.prefStore().getLong(respAtKey, 0L);
            cont.label = 1;
            // Label 1 is set before awaiting, so that if this suspends, the resumed call skips
            // straight to returning the awaited value.
            result = RxAwaitKt.await(source, cont);
            if (result == suspended) {
                return suspended;
            }
        } else if (cont.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 0));
        }
        return result;
    }

    public final Object setRespAt(long time, Continuation<? super Unit> continuation) {
        // Zero or negative input means "now", e.g. setRespAt(0) stores System.currentTimeMillis().
        if (time <= 0) {
            time = System.currentTimeMillis();
        }
        Object awaited = RxAwaitKt.await(StorageProvider.Companion.prefStore().putLong(respAtKey, time), continuation);
        // If the await completed without suspending, Unit is returned directly. Otherwise the
        // marker propagates to the caller.
        return awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaited : Unit.INSTANCE;
    }

    public final Object getRespStatus(Continuation<? super String> continuation) {
        // 挂起恢复时使用的续体，保存锁、内存中的状态与结果
        final class GetRespStatusContinuation extends ContinuationImpl {
            public Object lock;
            public Object result;
            public Object cached;
            public int label;

            public GetRespStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getRespStatus(this);
            }
        }
        GetRespStatusContinuation cont;
        if (continuation instanceof GetRespStatusContinuation
                && (((GetRespStatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetRespStatusContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetRespStatusContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock;
        String cached;
        // Label 2 means the store read has completed. The lock is still held, so a failed result
        // must unlock before rethrowing.
        if (cont.label == 2) {
            lock = (Mutex) cont.lock;
            cached = (String) cont.cached;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                lock.unlock(null);
                throw e;
            }
        } else {
            if (cont.label == 0) {
                ResultKt.throwOnFailure(result);
                // The memory snapshot is taken before waiting for the lock, so a status written
                // while this call waits is not reflected in cached.
                cached = respStatus.get();
                lock = mutex;
                // Locals do not survive suspension, so cached and the lock are saved into the
                // continuation before each suspension point and reloaded on resume.
                cont.cached = cached;
                cont.lock = lock;
                cont.label = 1;
                // The lock is requested with a null owner. A suspended acquisition resumes at
                // label 1, where the saved values are reloaded.
                if (lock.lock(null, cont) == suspended) {
                    return suspended;
                }
            } else if (cont.label == 1) {
                lock = (Mutex) cont.lock;
                cached = (String) cont.cached;
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 74));
            }
            // From here on, the mutex is held, so every throw path unlocks first.
            try {
                StorageProvider.StringStore store = StorageProvider.Companion.stringStore();
                cont.cached = cached;
                cont.lock = lock;
                cont.label = 2;
                // Label 2 is set before the read, so a suspended read resumes in the label 2
                // branch with the stored string.
                result = store.get(statusKey, cont);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                lock.unlock(null);
                throw e;
            }
        }
        String stored;
        try {
            // The stored value can be null when the key has never been written.
            stored = (String) result;
        } catch (Throwable e) {
            lock.unlock(null);
            throw e;
        }
        lock.unlock(null);
        // 内存中已有状态时优先返回
        if (cached != null && cached.length() != 0) {
            return cached;
        }
        return stored;
    }

    public final Object setRespStatus(String status, Continuation<? super Unit> continuation) {
        // 挂起恢复时使用的续体，保存锁、待写入的状态与结果
        final class SetRespStatusContinuation extends ContinuationImpl {
            public Object lock;
            public Object result;
            public Object status;
            public int label;

            public SetRespStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The status argument is passed as null on resume. The real value is restored from
                // the continuation at labels 1 and 2.
                return OnlinePersistence.this.setRespStatus(null, this);
            }
        }
        SetRespStatusContinuation cont;
        if (continuation instanceof SetRespStatusContinuation
                && (((SetRespStatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SetRespStatusContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SetRespStatusContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock;
        String stored;
        if (cont.label == 2) {
            lock = (Mutex) cont.lock;
            stored = (String) cont.status;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                lock.unlock(null);
                throw e;
            }
        } else {
            if (cont.label == 0) {
                ResultKt.throwOnFailure(result);
                // This replaces the memory value only if respStatus still holds the value just
                // read. It runs before locking, so readers see the new status at once.
                respStatus.compareAndSet(respStatus.get(), status);
                lock = mutex;
                // The status is saved into the continuation because the resumed call receives null
                // in place of the argument.
                cont.status = status;
                cont.lock = lock;
                cont.label = 1;
                if (lock.lock(null, cont) == suspended) {
                    return suspended;
                }
            } else if (cont.label == 1) {
                lock = (Mutex) cont.lock;
                String restored = (String) cont.status;
                ResultKt.throwOnFailure(result);
                status = restored;
            } else {
                throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 127));
            }
            try {
                StorageProvider.StringStore store = StorageProvider.Companion.stringStore();
                cont.status = status;
                cont.lock = lock;
                cont.label = 2;
                // Label 2 is set first, so a suspended put resumes in the label 2 branch, which
                // reloads the status from the continuation.
                if (store.put(statusKey, status, cont) == suspended) {
                    return suspended;
                }
                stored = status;
            } catch (Throwable e) {
                lock.unlock(null);
                throw e;
            }
        }
        try {
            // LocalCache is updated only after the store write succeeds and while the lock is
            // still held. This is what peekRespStatus reads.
            LocalCache.INSTANCE.put(statusKey, stored);
        } catch (Throwable e) {
            lock.unlock(null);
            throw e;
        }
        lock.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Returns without suspending or locking. It gives null or an older value until the first
     * setRespStatus in progress has completed.
     */
    public final String peekRespStatus() {
        return LocalCache.INSTANCE.get(statusKey);
    }

    public final Object getUpdateTime(Continuation<? super Long> continuation) {
        // 挂起恢复时使用的续体，保存结果与状态
        final class GetUpdateTimeContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetUpdateTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getUpdateTime(this);
            }
        }
        GetUpdateTimeContinuation cont;
        if (continuation instanceof GetUpdateTimeContinuation
                && (((GetUpdateTimeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetUpdateTimeContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetUpdateTimeContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            // Same label 0 and label 1 flow as getRespAt, with 0L returned when no update time has
            // been stored.
            Single source = StorageProvider.Companion.prefStore().getLong(updateTimeKey, 0L);
            cont.label = 1;
            result = RxAwaitKt.await(source, cont);
            if (result == suspended) {
                return suspended;
            }
        } else if (cont.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 122));
        }
        return result;
    }

    public final Object setUpdateTime(Continuation<? super Unit> continuation) {
        // Always stamps the current wall-clock time. There is no way to set an explicit value.
        Object awaited = RxAwaitKt.await(StorageProvider.Companion.prefStore().putLong(updateTimeKey, System.currentTimeMillis()), continuation);
        return awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaited : Unit.INSTANCE;
    }
}
