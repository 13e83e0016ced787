/*
 * Runs a host check through HostChecker and returns a boxed Boolean. It first runs the
 * reachability check with default arguments, then returns whether the hosts match.
 * WifiDataImpl.reportFishing runs it on the IO dispatcher.
 */
package app.network.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.TextDecoder;
import app.device.HostChecker;

public final class ReportFishingLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public ReportFishingLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ReportFishingLambda lambda = new ReportFishingLambda(continuation);

        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportFishingLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            HostChecker hostChecker = HostChecker.INSTANCE;
            // Under Kotlin's $default convention, mask 1 makes the first parameter take its
            // default value, so the 0 passed here is not used. The reachability result is
            // discarded.
            HostChecker.isReachable$default(hostChecker, 0, 1, null);
            // The Boolean from hostsMatch is the only value returned.
            boolean matched = hostChecker.hostsMatch();
            return Boxing.boxBoolean(matched);
        }
        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 120));
    }
}
