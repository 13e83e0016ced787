package app.wifi.data;

import Oo00oOo.o0O0000O.oOoo0oOo_2;
import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.os.Build;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;

import oO0OOoOO.ooO0OOoo.O0000O0O;
import oO0OOoOO.ooO0OOoo.o0O00o_2;
import oO0OOoOO.ooO0OOoo.oO0O00o;

import app.common.lib.base.core.util.context.ContextHolder;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;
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

    public final WifiDataImpl wifiData = WifiDataImpl.companion.getInstance();

    public final WifiDataImpl getWifiData() {
        return this.wifiData;
    }

    // Closes the hotspot first; Wi-Fi is only switched when that succeeded.
    public final Object setWifiAble(boolean enable, oOoo000o_2<? super Boolean> continuation) {
        final class SetWifiAbleTask extends o0O0oO0_2 implements oO0OooO_2 {
            public int label;

            public SetWifiAbleTask(oOoo000o_2 completion) {
                super(2, completion);
            }

            @Override
            public final oOoo000o_2<ooOOOO00> create(Object value, oOoo000o_2<?> completion) {
                return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new SetWifiAbleTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = oO0000O0.oO0000O0();
                boolean closed;
                switch (this.label) {
                case 0:
                    Oo00oOo.oOo0o0O0_2.o000oOoo(result);
                    this.label = 1;
                    result = WifiRepository.this.closeHotSharing(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    closed = (Boolean) result;
                    break;
                case 1:
                    Oo00oOo.oOo0o0O0_2.o000oOoo(result);
                    closed = (Boolean) result;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 26));
                }

                boolean switched = true;
                if (!closed) {
                    return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(false);
                } else {
                    if (!WifiHelper.INSTANCE.setWifiEnabled2(enable)) {
                        switched = false;
                    }

                    return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(switched);
                }
            }

            @Override
            public final Object o0oo0Oo(Object scope, Object completion) {
                return ((SetWifiAbleTask) (Object) this.create(scope, (oOoo000o_2) completion)).invokeSuspend(ooOOOO00.ooO0OOoo);
            }
        }
        return o0O00o_2.o0O00o(oO0O00o.oO0000O0(), new SetWifiAbleTask(null), continuation);
    }

    public final boolean canWriteSettings() {
        boolean canWrite = true;
        if (Build.VERSION.SDK_INT >= 23) {
            canWrite = Settings.System.canWrite(ContextHolder.getContext());
        }

        return canWrite;
    }

    // Turns the hotspot off if it is on; the result tells whether it is off.
    public final Object closeHotSharing(oOoo000o_2<? super Boolean> continuation) {
        final class CloseHotSharingContinuation extends Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.oOoo000o_2 {
            public Object result;
            public int label;

            public CloseHotSharingContinuation(oOoo000o_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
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
                    state.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }

            state = new CloseHotSharingContinuation(continuation);
        }

        Object result = state.result;
        Object suspended = oO0000O0.oO0000O0();
        int label = state.label;
        boolean closed;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }

            Oo00oOo.oOo0o0O0_2.o000oOoo(result);
            closed = (Boolean) result;
        } else {
            Oo00oOo.oOo0o0O0_2.o000oOoo(result);
            if (HotspotManager.INSTANCE.getState() == 0) {
                closed = true;
            } else if (!this.canWriteSettings()) {
                EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 135), StringDecoder2.decode(new byte[]{}, 156));
                closed = false;
            } else {
                HotspotManager.INSTANCE.stop();
                HotspotPollingTask pollingTask = new HotspotPollingTask(null);
                state.label = 1;
                result = O0000O0O.oO0000O0(3000L, pollingTask, state);
                if (result == suspended) {
                    return suspended;
                }

                closed = (Boolean) result;
            }
        }

        return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(closed);
    }

    public final List<WifiNetwork> sortNetworks(ConnectInfoImpl connectInfo, List<WifiNetwork> networks) {
        Iterator<WifiNetwork> iterator = networks.iterator();

        while (iterator.hasNext()) {
            WifiNetwork network = iterator.next();
            network.setConnected(oOo0o0O0_2.o000oOoo(network.getSsid(), connectInfo.getCurrentSsid()));
            network.setHidden(WifiHelper.INSTANCE.findConfigBySsid(network.getSsid()) != null);
        }

        return oOoo0oOo_2.oO00o0oO(networks, HotspotClientComparator.INSTANCE);
    }

    public static final class Companion {
    }
}
