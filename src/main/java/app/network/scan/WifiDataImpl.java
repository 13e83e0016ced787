/*
 * Implements WifiData as a single shared instance that Companion.getInstance builds lazily through
 * WifiDataImplFactory. Most operations log through DebugLog, then run the matching suspend lambda
 * on Dispatchers.IO with withContext. They return either its value or COROUTINE_SUSPENDED when the
 * caller has to wait. connect chains two steps: it awaits disconnect, then runs ConnectLambda,
 * keeping its arguments in its own ContinuationImpl across the suspension. getConnectInfo creates
 * the holders that ConnectInfoLambda fills.
 */
package app.network.scan;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.scenes.data.entity.wifi.ConnectInfo;
import app.network.data.manager.WifiNetwork;
import app.scenes.data.model.wifi.WifiData;
import app.device.DebugLog;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WifiDataImpl implements WifiData {

    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
     * build a single WifiDataImpl.
     */
    public static final Lazy instance = LazyKt.lazy(WifiDataImplFactory.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Same result as getInstance.
         */
        public final WifiDataImpl obtain() {
            return getInstance();
        }

        public final WifiDataImpl getInstance() {
            Lazy lazy = WifiDataImpl.access$getInstance$cp();
            Companion companion = WifiDataImpl.Companion;
            return (WifiDataImpl) lazy.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 115);
    }

    public static final Lazy access$getInstance$cp() {
        return instance;
    }

    /**
     * A state machine with three steps. At label 0 it saves its arguments and awaits disconnect.
     * At label 1 it restores them after disconnect resumes. At label 2 it returns the Boolean from
     * ConnectLambda.
     */
    public Object connect(WifiNetwork network, String password, Continuation<? super Boolean> continuation) {
        // Keeps the arguments and the step across the suspending disconnect and connect calls
        final class ConnectContinuation extends ContinuationImpl {
            public Object savedPassword;
            public Object result;
            public Object savedNetwork;
            public int label;

            public ConnectContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks a resume, so connect reuses this object instead of
                // wrapping it again. The null arguments are replaced by the saved fields.
                label |= 0x80000000;
                return WifiDataImpl.this.connect(null, null, this);
            }
        }
        ConnectContinuation state;
        resume:
        {
            if ((Object) continuation instanceof ConnectContinuation) {
                state = (ConnectContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the top bit; for example, 0x80000001 becomes 1.
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh call, or a continuation without the resume bit, gets its own state object.
            state = new ConnectContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
                }
                // Label 2: the result is the Boolean from ConnectLambda, and a failure is
                // rethrown.
                ResultKt.throwOnFailure(result);
                return result;
            }
            password = (String) state.savedPassword;
            network = (WifiNetwork) state.savedNetwork;
            // Failures from disconnect are rethrown, but its Boolean is not checked.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DebugLog debugLog = DebugLog.INSTANCE;
            debugLog.log(TextDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 198));
            // Saved before suspending, because the parameters are null when invokeSuspend
            // re-enters.
            state.savedNetwork = network;
            state.savedPassword = password;
            state.label = 1;
            // If disconnect finishes without suspending, control falls through to the connect step
            // straight away.
            if (disconnect(state) == suspended) {
                return suspended;
            }
        }

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ConnectLambda connectLambda = new ConnectLambda(password, network, null);
        // The saved arguments are cleared so the continuation stops referring to them once they
        // are passed to ConnectLambda.
        state.savedNetwork = null;
        state.savedPassword = null;
        state.label = 2;
        // Label 2 is set first, so a resume after suspension lands in the result branch.
        result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, connectLambda, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    public Object getScanResult(Continuation<? super List<? extends ScanResult>> continuation) {
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.log(TextDecoder.decode(new byte[]{}, 138), TextDecoder.decode(new byte[]{}, 239));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ScanResultLambda scanResultLambda = new ScanResultLambda(null);
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher, scanResultLambda, continuation);
    }

    public Object removeConnect(WifiNetwork network, Continuation<? super Boolean> continuation) {
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.log(TextDecoder.decode(new byte[]{}, 37), TextDecoder.decode(new byte[]{}, 65));
        return kotlinx.coroutines.BuildersKt.withContext(
                Dispatchers.getIO(),
                new RemoveConnectLambda(
                        network,
                        null),
                continuation);
    }

    public Object disconnect(Continuation<? super Boolean> continuation) {
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.log(TextDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 153));
        return kotlinx.coroutines.BuildersKt.withContext(
                Dispatchers.getIO(),
                new DisconnectLambda(
                        null),
                continuation);
    }

    public Object startScan(Continuation<? super Boolean> continuation) {
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.log(TextDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 83));
        return kotlinx.coroutines.BuildersKt.withContext(
                Dispatchers.getIO(),
                new StartScanLambda(null),
                continuation);
    }

    /**
     * Suppresses the lint warning about hardware identifiers, since ConnectInfoLambda reads the
     * MAC address.
     */
    @SuppressLint({"HardwareIds"})
    public Object getConnectInfo(Continuation<? super ConnectInfo> continuation) {
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.log(TextDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 50));
        // These seeds are what ConnectInfo reports for fields that a branch leaves untouched, for
        // example on mobile data.
        ObjectRef ssidRef = new ObjectRef();
        ssidRef.element = "";
        IntRef rssiRef = new IntRef();
        rssiRef.element = 0;
        ObjectRef ipRef = new ObjectRef();
        ipRef.element = "";
        ObjectRef linkSpeedRef = new ObjectRef();
        linkSpeedRef.element = "";
        ObjectRef macRef = new ObjectRef();
        macRef.element = "";
        return kotlinx.coroutines.BuildersKt.withContext(
                Dispatchers.getIO(),
                new ConnectInfoLambda(
                        ssidRef,
                        rssiRef,
                        ipRef,
                        linkSpeedRef,
                        macRef,
                        null),
                continuation);
    }

    /**
     * Unlike the other operations, nothing is logged before the check runs on the IO dispatcher.
     */
    public Object reportFishing(WifiNetwork network, Continuation<? super Boolean> continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ReportFishingLambda reportFishingLambda = new ReportFishingLambda(null);
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher, reportFishingLambda, continuation);
    }
}
