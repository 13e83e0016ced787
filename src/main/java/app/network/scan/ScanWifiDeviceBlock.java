/*
 * Splits a scan of 256 host numbers into four concurrent async jobs, one per quarter, inside the
 * coroutine scope it receives, then awaits them in order from one to four. Each quarter reads
 * checker, address and collector back from this instance. The result is true only when all four
 * awaited results are true; the first false ends the method with false without awaiting the later
 * jobs. Across each suspension the deferreds still to be awaited are parked in the three pending
 * fields.
 */
package app.network.scan;

import app.data.model2.KeyValuePair;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import androidx.core.util.Consumer;

/**
 * Scans the four quarters of the subnet in parallel and combines their results.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2", f = "NetworkCheckImpl.kt", l = {35, 35, 35, 35}, m = "invokeSuspend")
public final class ScanWifiDeviceBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 at the start; 1 to 4 mean the method is suspended awaiting job one to four respectively.
    public int label;
    // The pending slots shift down after each await: before awaiting one they hold two, three and
    // four; before two they hold three, four and null; before three only four remains, in
    // firstPending; before four all are null, so finished jobs are no longer referenced.
    public Object thirdPending;
    public Object secondPending;
    // Holds the coroutine scope before the first suspension, then the deferreds still to await.
    public Object firstPending;
    public final WifiNetworkChecker checker;
    public final String address;
    public final Consumer<KeyValuePair> collector;

    public ScanWifiDeviceBlock(WifiNetworkChecker checker,  String address, Consumer<KeyValuePair> collector, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
        this.address = address;
        this.collector = collector;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        ScanWifiDeviceBlock block = new ScanWifiDeviceBlock(checker, address, collector, continuation);
        // The receiver o is the CoroutineScope supplied by withContext; invokeSuspend takes it
        // from firstPending to launch the jobs.
        block.firstPending = o;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        return ((ScanWifiDeviceBlock) (Object) create(o, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        boolean success = true;
        Object fourResult;
        // The labeled blocks let a resumed call jump straight to the result check after the await
        // it was suspended in, sharing the tail code of the uninterrupted path; for example label
        // 3 breaks out of awaitThree and continues at the check of the third result.
        awaitFour: {
            Deferred four;
            Object threeResult;
            awaitThree: {
                Deferred three;
                Object twoResult;
                awaitTwo: {
                    Deferred two;
                    Object oneResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // A label outside 0 to 4 is a state this method never
                                        // sets, so it fails.
                                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 128));
                                    }
                                    ResultKt.throwOnFailure(o);
                                    fourResult = o;
                                    break awaitFour;
                                }
                                // Resuming after the third await: only job four is still pending,
                                // and it sits in firstPending.
                                four = (Deferred) firstPending;
                                ResultKt.throwOnFailure(o);
                                threeResult = o;
                                break awaitThree;
                            }
                            four = (Deferred) secondPending;
                            three = (Deferred) firstPending;
                            ResultKt.throwOnFailure(o);
                            twoResult = o;
                            break awaitTwo;
                        }
                        // Resuming after the first await: the slots still hold jobs two, three and
                        // four in that order.
                        four = (Deferred) thirdPending;
                        three = (Deferred) secondPending;
                        two = (Deferred) firstPending;
                        ResultKt.throwOnFailure(o);
                        oneResult = o;
                    } else {
                        ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) firstPending;
                        // CoroutineStart.DEFAULT schedules all four jobs immediately, so they run
                        // concurrently and awaiting one does not hold back the others.
                        Deferred one = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ScanFirstQuarter(this, null));
                        two = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ScanSecondQuarter(this, null));
                        three = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ScanThirdQuarter(this, null));
                        four = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ScanFourthQuarter(this, null));
                        firstPending = two;
                        secondPending = three;
                        thirdPending = four;
                        // The label is set before await so that a suspension resumes in the branch
                        // that reads the pending slots back.
                        this.label = 1;
                        oneResult = one.await(this);
                        if (oneResult == suspended) {
                            return suspended;
                        }
                    }
                    // A false from job one returns false at once; jobs two to four are not awaited
                    // here.
                    if (!(Boolean) oneResult) {
                        success = false;
                        return Boxing.boxBoolean(success);
                    }
                    firstPending = three;
                    secondPending = four;
                    thirdPending = null;
                    this.label = 2;
                    twoResult = two.await(this);
                    if (twoResult == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) twoResult) {
                    success = false;
                    return Boxing.boxBoolean(success);
                }
                firstPending = four;
                secondPending = null;
                this.label = 3;
                threeResult = three.await(this);
                if (threeResult == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) threeResult) {
                success = false;
                return Boxing.boxBoolean(success);
            }
            firstPending = null;
            this.label = 4;
            fourResult = four.await(this);
            if (fourResult == suspended) {
                return suspended;
            }
        }
        // Only reached when jobs one to three were true, so success stays true exactly when job
        // four is also true.
        if (!(Boolean) fourResult) {
            success = false;
        }
        return Boxing.boxBoolean(success);
    }
}
