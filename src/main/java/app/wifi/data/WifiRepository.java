/*
 * Prepares Wi-Fi use on the device by stopping hotspot sharing and then switching Wi-Fi, and marks
 * and orders scanned networks for display. setWifiAble runs on the main dispatcher and calls
 * closeHotSharing first; Wi-Fi is switched only when that reports true. closeHotSharing checks
 * HotspotManager and the write-settings permission, calls stop, and then waits up to 3000 ms for
 * HotspotPollingTask to see state 0. sortNetworks updates each network's connected and hidden
 * flags in place before sorting with HotspotClientComparator.
 */
package app.wifi.data;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.WifiNetwork;
import app.tethering.HotspotManager;
import app.network.scan.WifiDataImpl;
import app.notify.EventLogger;
import app.android.util.WifiHelper;

public final class WifiRepository {

    static {
        // Decoded at class load; the value is not used.
        StringDecoder2.decode(new byte[]{}, 236);
    }

    /**
     * Obtained once, when the repository is constructed, from the companion's getInstance.
     */
    public final WifiDataImpl wifiData = WifiDataImpl.Companion.getInstance();

    public final WifiDataImpl getWifiData() {
        return this.wifiData;
    }

    // Closes the hotspot first; Wi-Fi is only switched when that succeeded.
    public final Object setWifiAble(boolean enable, Continuation<? super Boolean> continuation) {
        // State machine for the main-thread body: label 0 calls closeHotSharing, and label 1
        // receives its result after a suspension.
        final class SetWifiAbleTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SetWifiAbleTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetWifiAbleTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                boolean closed;
                switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a suspended closeHotSharing resumes
                    // this task in case 1.
                    this.label = 1;
                    result = WifiRepository.this.closeHotSharing(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    closed = (Boolean) result;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    closed = (Boolean) result;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 26));
                }

                boolean switched = true;
                if (!closed) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
                } else {
                    // The result reports whether setWifiEnabled2 succeeded, so a true close can
                    // still yield false here.
                    if (!WifiHelper.INSTANCE.setWifiEnabled2(enable)) {
                        switched = false;
                    }

                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(switched);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetWifiAbleTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task is built with a null completion; withContext starts it on the main dispatcher
        // and resumes the caller's continuation with its Boolean.
        return BuildersKt.withContext(Dispatchers.getMain(), new SetWifiAbleTask(null), continuation);
    }

    public final boolean canWriteSettings() {
        boolean canWrite = true;
        // Below API 23 permission is assumed, since Settings.System.canWrite exists only from API
        // 23.
        if (Build.VERSION.SDK_INT >= 23) {
            canWrite = Settings.System.canWrite(AppContextHolder.getContext());
        }

        return canWrite;
    }

    // Turns the hotspot off if it is on; the result tells whether it is off.
    public final Object closeHotSharing(Continuation<? super Boolean> continuation) {
        // Holds the suspended state of closeHotSharing. result receives the resumed value, and the
        // sign bit of label marks a resumed call.
        final class CloseHotSharingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public int label;

            public CloseHotSharingContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells the next call that it is a resume and not a fresh
                // invocation.
                this.label |= Integer.MIN_VALUE;
                return WifiRepository.this.closeHotSharing(this);
            }
        }
        CloseHotSharingContinuation state;
        // Reuses the continuation when resumed, otherwise starts a new one.
        resolve: {
            if (continuation instanceof CloseHotSharingContinuation) {
                state = (CloseHotSharingContinuation) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE overflows and clears the flag: a label of 1 | MIN_VALUE
                    // becomes 1 again.
                    state.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }

            // A fresh call, or any other continuation type, gets a new state starting at label 0.
            state = new CloseHotSharingContinuation(continuation);
        }

        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        boolean closed;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }

            kotlin.ResultKt.throwOnFailure(result);
            // withTimeoutOrNull yields null on timeout, and Boolean.TRUE.equals turns that null
            // into false.
            closed = Boolean.TRUE.equals(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // A state of 0 counts as already off, so stop is not called.
            if (HotspotManager.INSTANCE.getState() == 0) {
                closed = true;
            } else if (!this.canWriteSettings()) {
                // Without permission to write system settings, the hotspot is left on and false is
                // returned.
                EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 135), StringDecoder2.decode(new byte[]{}, 156));
                closed = false;
            } else {
                HotspotManager.INSTANCE.stop();
                HotspotPollingTask pollingTask = new HotspotPollingTask(null);
                state.label = 1;
                // HotspotPollingTask returns true as soon as it reads state 0. If 3000 ms pass
                // first, the result is null.
                result = TimeoutKt.withTimeoutOrNull(3000L, pollingTask, state);
                if (result == suspended) {
                    return suspended;
                }

                closed = Boolean.TRUE.equals(result);
            }
        }

        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(closed);
    }

    /**
     * The flags are written on the caller's WifiNetwork objects. The sorted result is a new list,
     * and the input list keeps its order.
     */
    public final List<WifiNetwork> sortNetworks(ConnectInfoImpl connectInfo, List<WifiNetwork> networks) {
        Iterator<WifiNetwork> iterator = networks.iterator();

        while (iterator.hasNext()) {
            WifiNetwork network = iterator.next();
            // Intrinsics.areEqual is null-safe, so a network with a null SSID is marked connected
            // when connectInfo's SSID is also null.
            network.setConnected(Intrinsics.areEqual(network.getSsid(), connectInfo.getSsid()));
            // Marked hidden whenever WifiHelper finds a saved configuration for this SSID.
            network.setHidden(WifiHelper.INSTANCE.findConfigBySsid(network.getSsid()) != null);
        }

        return CollectionsKt.sortedWith(networks, HotspotClientComparator.INSTANCE);
    }

    public static final class Companion {
    }
}
