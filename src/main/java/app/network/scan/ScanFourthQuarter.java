/*
 * Runs scanWifiDevice over host numbers 192 to 255 of the parent's address prefix as one of four
 * jobs that ScanWifiDeviceBlock starts together, reading checker, prefix and collector from that
 * parent. invoke builds a fresh instance through create and runs invokeSuspend, which either
 * returns the call's Boolean at once or returns the suspension marker and yields the resumed value
 * later.
 */
package app.network.scan;

import app.data.model2.KeyValuePair;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.core.util.Consumer;

/**
 * Scans host numbers 192 to 255.
 */
@DebugMetadata(
        c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$four$1",
        f = "NetworkCheckImpl.kt",
        l = 34,
        m = "invokeSuspend")
public final class ScanFourthQuarter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the scan call and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    public final ScanWifiDeviceBlock parent;

    public ScanFourthQuarter(ScanWifiDeviceBlock parent, Continuation continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        ScanFourthQuarter quarter = new ScanFourthQuarter(parent, continuation);
        return (Continuation<Unit>) (Continuation) quarter;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        return ((ScanFourthQuarter) (Object) create(o, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 20));
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            ScanWifiDeviceBlock block = parent;
            WifiNetworkChecker checker = block.checker;
            String address = block.address;
            Consumer<KeyValuePair> collector = block.collector;
            // Set before the call so that a resumption after suspending reaches the label-1 branch
            // and does not restart the scan.
            this.label = 1;
            o = checker.scanWifiDevice(address, 192, 255, collector, this);
            // The suspension marker is passed up unchanged; any other value is the finished
            // Boolean.
            if (o == suspended) {
                return suspended;
            }
        }
        return o;
    }
}
