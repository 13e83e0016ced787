/*
 * Holds the Wi-Fi screen's state in two LiveData fields, the list to display and a connected flag,
 * and turns user actions into calls on WifiRepository and its WifiDataImpl. Each step that may
 * suspend runs in an inner SuspendLambda started through ScopeLauncher.launch, and those classes
 * call back through the static access$ methods. Location permission, location services and Wi-Fi
 * enabled are checked in that order by startScan, publishList and onItemClick, so a failure shows
 * a placeholder NetworkState or triggers the matching prompt. handleAction dispatches SyncConfig
 * types 1005 to 1009 and reports any other type to StateHolder.
 */
package wifi.ui.wifi;

import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import ads.placement.AdManager;
import app.core.common.context.AppContextHolder;
import app.ui.base.mvvm.BaseViewModel;
import app.android.util.LocationHelper;
import app.android.util.ScopeLauncher;
import app.android.util.WifiHelper;
import app.data.model2.SyncConfig;
import app.network.data.StateHolder;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.NetworkData;
import com.app.data.model.wifi.NetworkState;
import app.network.data.manager.WifiNetwork;
import app.network.scan.WifiDataImpl;
import com.app.module.wifi.action.ActionGuard;
import com.app.module.wifi.action.ActionRouter;
import app.notify.EventLogger;
import app.wifi.data.WifiRepository;
import app.settings3.EventTracker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.permission.rx.PermissionHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WifiViewModel extends BaseViewModel {
    /**
     * Source of WifiDataImpl for the coroutines here, and of sortNetworks and setWifiAble.
     */
    public final WifiRepository repository;
    /**
     * Holds either the networks to show or a single NetworkState placeholder; publishList is the
     * only writer in this class.
     */
    public final MutableLiveData<List<Object>> wifiList = new MutableLiveData<List<Object>>();
    /**
     * Only ever set to false here, by startScan when scanning is impossible and by
     * ScanWifiCoroutine when its captured flag is false.
     */
    public final MutableLiveData<Boolean> connectedState = new MutableLiveData<Boolean>();

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 219);
    }

    public WifiViewModel(WifiRepository wifiRepository) {
        // Fails fast through Intrinsics when the repository is null.
        Intrinsics.checkNotNullParameter(wifiRepository, StringDecoder.decode(new byte[]{}, 119));
        this.repository = wifiRepository;
    }

    /**
     * Static bridges used by the inner coroutine and callback classes to reach this instance's
     * members.
     */
    public static final void access$connect(WifiViewModel wifiViewModel, WifiNetwork wifiNetwork) {
        wifiViewModel.connect(wifiNetwork);
    }

    public static final void access$publishList(WifiViewModel wifiViewModel, List list) {
        wifiViewModel.publishList(list);
    }

    public static final void access$openSettings(WifiViewModel wifiViewModel) {
        wifiViewModel.openSettings();
    }

    public static final WifiRepository access$getRepository$p(WifiViewModel wifiViewModel) {
        return wifiViewModel.repository;
    }

    public final MutableLiveData<List<Object>> getWifiList() {
        return this.wifiList;
    }

    /**
     * Decides once whether a scan can run and records it in a BooleanRef that ScanWifiCoroutine
     * captures.
     */
    public final void startScan() {
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = false;
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        // Scanning needs the location permission, location services and Wi-Fi.
        if (locationHelper.hasLocationPermission() && locationHelper.isLocationEnabled() && WifiHelper.INSTANCE.isWifiEnabled2()) {
            booleanRef.element = true;
        }
        // Appends the flag's text, true or false, to the logged message.
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 62), StringDecoder2.decode(new byte[]{}, 188) + booleanRef.element);
        if (booleanRef.element) {
            // All checks passed: the scan itself happens in the coroutine, not in this call.
            ScopeLauncher.launch(this, new ScanWifiCoroutine(booleanRef, null));
        } else {
            // Null makes publishList re-run the same checks and show the placeholder for the first
            // one that fails; the connected flag then drops to false.
            publishList(null);
            this.connectedState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Sorts and publishes the networks in a coroutine; see UpdateListCoroutine for how a null info
     * or list is handled.
     */
    public final void refreshList(ConnectInfoImpl connectInfoImpl, List<WifiNetwork> list) {
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 83), StringDecoder2.decode(new byte[]{}, 106));
        ScopeLauncher.launch(this, new UpdateListCoroutine(list, connectInfoImpl, null));
    }

    /**
     * Logs the request, then has WifiDataImpl.removeConnect act on the network and logs its
     * Boolean result.
     */
    public final void logConnection(WifiNetwork wifiNetwork) {
        Intrinsics.checkNotNullParameter(wifiNetwork, StringDecoder2.decode(new byte[]{}, 15));
        EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 248));
        ScopeLauncher.launch(this, new LogConnectionState(wifiNetwork, null));
    }

    public final MutableLiveData<Boolean> getConnectedState() {
        return this.connectedState;
    }

    // Publishes a placeholder state instead of the networks when scanning is not possible.
    public final void publishList(List<WifiNetwork> list) {
        List<Object> arrayList = new ArrayList<>();
        // Checks run in priority order and only the first failure is shown, so with no permission
        // and Wi-Fi off the list holds just PERMISSION_DENIED.
        if (!LocationHelper.INSTANCE.hasLocationPermission()) {
            arrayList.add(NetworkState.PERMISSION_DENIED);
        } else if (!LocationHelper.INSTANCE.isLocationEnabled()) {
            arrayList.add(NetworkState.LOCATION_OFF);
        } else if (!WifiHelper.INSTANCE.isWifiEnabled2()) {
            arrayList.add(NetworkState.WIFI_OFF);
        } else {
            // All checks pass: a null or empty list becomes the single EMPTY entry, otherwise
            // every network is copied in order, so three networks give a three-item list.
            boolean z = true;
            if (!(list == null || list.isEmpty())) {
                z = false;
            }
            if (z) {
                arrayList.add(NetworkState.EMPTY);
            } else {
                arrayList.addAll(list);
            }
        }
        // LiveData.setValue must run on the main thread, so every caller of publishList must be on
        // it.
        this.wifiList.setValue(arrayList);
    }

    /**
     * Launches ConnectCoroutine; ConnectCallback reaches it after ActionRouter hands back a
     * network.
     */
    public final void connect(WifiNetwork wifiNetwork) {
        ScopeLauncher.launch(this, new ConnectCoroutine(wifiNetwork, null));
    }

    /**
     * Logs, then lets DisconnectCoroutine ask WifiDataImpl to disconnect.
     */
    public final void disconnect() {
        EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 143));
        ScopeLauncher.launch(this, new DisconnectCoroutine(null));
    }

    /**
     * Starts the delayed guide page; checkPermissions calls it right after opening the app
     * settings page.
     */
    public final void openSettings() {
        ScopeLauncher.launch(this, new OpenSettingsCoroutine(null));
    }

    /**
     * Fills defaults from the bit mask: bit value 4 marks the network as omitted, so i = 4 passes
     * null whatever wifiNetwork holds, while i = 0 passes it through.
     */
    public static boolean handleAction$default(WifiViewModel wifiViewModel, FragmentActivity activity, SyncConfig syncConfig, WifiNetwork wifiNetwork, int i, Object obj) {
        return wifiViewModel.handleAction(activity, syncConfig, (i & 4) != 0 ? null : wifiNetwork);
    }

    /**
     * Returns true when the type is one of 1005 to 1009 and has been dispatched, false otherwise.
     */
    public final boolean handleAction(FragmentActivity activity, SyncConfig syncConfig, WifiNetwork wifiNetwork) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 165));
        boolean z = true;
        Intrinsics.checkNotNullParameter(syncConfig, StringDecoder.decode(new byte[]{}, 151));
        // ActionGuard is told, before any dispatch, whether the action comes without a network.
        ActionGuard.INSTANCE.check(syncConfig, wifiNetwork == null);
        switch (syncConfig.getType()) {
            // 1005, 1006 and 1008 hand the activity and network to ActionRouter; only 1006 adds a
            // callback, which feeds the network the router passes back into connect.
            case 1005:
                ActionRouter.INSTANCE.handleFirst(activity, wifiNetwork);
                break;
            case 1006:
                ActionRouter.INSTANCE.handleWithCallback(activity, wifiNetwork, new ConnectCallback());
                break;
            case 1007:
                // 1007 ignores the network and runs disconnect.
                disconnect();
                break;
            case 1008:
                ActionRouter.INSTANCE.handleLast(activity, wifiNetwork);
                break;
            case 1009:
                WifiHelper.INSTANCE.openWifiSettings();
                break;
            default:
                // Any other type is left unhandled; for example 1004 or 1010 returns false.
                z = false;
                break;
        }
        // Appends the handled flag to the logged message before any report.
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 237) + z);
        if (!z) {
            // Only unhandled types are reported to StateHolder, along with the activity.
            StateHolder.Companion.getInstance().report(activity, syncConfig.getType());
        }
        return z;
    }

    /**
     * Creates a banner in viewGroup for the given string; ToastResultConsumer turns a failed load
     * or show into a toast.
     */
    public final void showBanner(FragmentActivity activity, String str, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 107));
        AdManager.Companion.getInstance().createBanner(str, viewGroup, activity, ToastResultConsumer.INSTANCE);
    }

    /**
     * Requests a permission through PermissionHelper's Rx stream and reacts to each Boolean it
     * emits.
     */
    public final void checkPermissions(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 98));
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 110), StringDecoder2.decode(new byte[]{}, 152));
        EventTracker.INSTANCE.trackPermissionRequest();
        new PermissionHelper(activity).request(StringDecoder.decode(new byte[]{}, 62)).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean granted) {
                // Throws if the stream delivers null instead of a Boolean.
                Intrinsics.checkNotNullExpressionValue(granted, StringDecoder2.decode(new byte[]{}, 184));
                // A denial where the rationale may still be shown does nothing, leaving the user
                // to tap again.
                if (granted) {
                    EventTracker.INSTANCE.trackPermissionGranted();
                    // NetworkData is initialised before startScan re-checks the conditions and
                    // scans.
                    NetworkData.Companion.getInstance().initData();
                    WifiViewModel.this.startScan();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder2.decode(new byte[]{}, 41))) {
                    // The permission was denied for good, so only the settings can grant it.
                    LocationHelper.INSTANCE.openAppSettings();
                    // After the app settings page opens, OpenSettingsCoroutine starts the guide
                    // page 500 ms later.
                    WifiViewModel.access$openSettings(WifiViewModel.this);
                }
            }
        });
    }

    /**
     * Routes a tap to whichever prerequisite is missing, in the order publishList uses for its
     * placeholders, and runs an action only when all three hold.
     */
    public final void onItemClick(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 162));
        if (!LocationHelper.INSTANCE.hasLocationPermission()) {
            checkPermissions(activity);
        } else if (!LocationHelper.INSTANCE.isLocationEnabled()) {
            // Location off: asks LocationHelper to prompt for location settings.
            LocationHelper.INSTANCE.requestLocationSettings(true);
        } else if (!WifiHelper.INSTANCE.isWifiEnabled2()) {
            // Wi-Fi off: RequestPermissionCoroutine tries to turn Wi-Fi on and shows a toast on
            // failure.
            ScopeLauncher.launch(this, new RequestPermissionCoroutine(null));
        } else {
            // Everything ready: mask 4 means no network is passed, and the Boolean result is
            // dropped here.
            handleAction$default(this, activity, new SyncConfig(28, 0L, false, false, 14, null), null, 4, null);
        }
    }

    public static final class Companion {
    }

    /**
     * Awaits WifiDataImpl.startScan, logs its Boolean, and clears the connected flag only when the
     * captured $canScan is false.
     */
    @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifi.WifiViewModel$startScan$1", f = "WifiViewModel.kt", l = 129, m = "invokeSuspend")
    final class ScanWifiCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        /**
         * Shared with startScan, which sets it before launching.
         */
        final Ref.BooleanRef $canScan;
        public int label;

        public ScanWifiCoroutine(Ref.BooleanRef booleanRef, Continuation continuation) {
            super(1, continuation);
            this.$canScan = booleanRef;
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 170));
            return (Continuation) new ScanWifiCoroutine(this.$canScan, continuation);
        }

        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((ScanWifiCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * On label 0 it starts the scan and returns COROUTINE_SUSPENDED if the call suspends; the
         * resumed call arrives with label 1 and the result in obj, where throwOnFailure rethrows a
         * failed result. Any other label throws.
         */
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl wifiData = WifiViewModel.access$getRepository$p(WifiViewModel.this).getWifiData();
                this.label = 1;
                obj = wifiData.startScan(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 122));
            }
            // Unboxing expects startScan to yield a Boolean.
            boolean booleanValue = (Boolean) obj;
            EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 170), StringDecoder2.decode(new byte[]{}, 219) + booleanValue);
            if (!this.$canScan.element) {
                WifiViewModel.this.getConnectedState().setValue(Boxing.boxBoolean(false));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the stored network to WifiDataImpl.removeConnect and logs the Boolean it returns;
     * nothing else reacts to the result.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = 166, m = "invokeSuspend")
    final class LogConnectionState extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        final WifiNetwork $item;
        public int label;

        public LogConnectionState(WifiNetwork wifiNetwork, Continuation continuation) {
            super(1, continuation);
            this.$item = wifiNetwork;
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 148));
            return (Continuation) new LogConnectionState(this.$item, continuation);
        }

        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((LogConnectionState) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl wifiData = WifiViewModel.access$getRepository$p(WifiViewModel.this).getWifiData();
                WifiNetwork wifiNetwork = this.$item;
                this.label = 1;
                obj = wifiData.removeConnect(wifiNetwork, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 211));
            }
            boolean booleanValue = (Boolean) obj;
            EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 223), StringDecoder2.decode(new byte[]{}, 76) + booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Never suspends, so label stays 0 and the whole body runs in one call.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {}, m = "invokeSuspend")
    final class UpdateListCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        final ConnectInfoImpl $info;
        final List<WifiNetwork> $networks;
        public int label;

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 129));
            return (Continuation) new UpdateListCoroutine(this.$networks, this.$info, continuation);
        }

        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((UpdateListCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public UpdateListCoroutine(List<WifiNetwork> list, ConnectInfoImpl connectInfoImpl, Continuation continuation) {
            super(1, continuation);
            this.$networks = list;
            this.$info = connectInfoImpl;
        }

        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // Sorting needs both values: if either is null the raw list, possibly null, is
                // published, and publishList turns null into a placeholder.
                List filterWifiList = (this.$info == null || this.$networks == null) ? this.$networks : WifiViewModel.access$getRepository$p(WifiViewModel.this).sortNetworks(this.$info, this.$networks);
                // publishList runs inside the coroutine and sets wifiList from there.
                WifiViewModel.access$publishList(WifiViewModel.this, filterWifiList);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
        }
    }

    /**
     * Calls WifiDataImpl.reportFishing with the chosen network, logs the outcome and shows one of
     * two toasts picked by it.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = 297, m = "invokeSuspend")
    final class ConnectCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        final WifiNetwork $item;
        public int label;

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 118));
            return (Continuation) new ConnectCoroutine(this.$item, continuation);
        }

        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((ConnectCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public ConnectCoroutine(WifiNetwork wifiNetwork, Continuation continuation) {
            super(1, continuation);
            this.$item = wifiNetwork;
        }

        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl wifiData = WifiViewModel.access$getRepository$p(WifiViewModel.this).getWifiData();
                WifiNetwork wifiNetwork = this.$item;
                this.label = 1;
                obj = wifiData.reportFishing(wifiNetwork, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 0));
            }
            boolean booleanValue = (Boolean) obj;
            EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 234) + booleanValue);
            // True selects the first message, false the second.
            AppContextHolder.showToast(booleanValue ? StringDecoder.decode(new byte[]{}, 203) : StringDecoder.decode(new byte[]{}, 188));
            return Unit.INSTANCE;
        }
    }

    /**
     * Awaits WifiDataImpl.disconnect and only logs its Boolean result; the list and connected flag
     * are left untouched.
     */
    @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifi.WifiViewModel$disconnect$1", f = "WifiViewModel.kt", l = 158, m = "invokeSuspend")
    final class DisconnectCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        public int label;

        public DisconnectCoroutine(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 17));
            return (Continuation) new DisconnectCoroutine(continuation);
        }

        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((DisconnectCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl wifiData = WifiViewModel.access$getRepository$p(WifiViewModel.this).getWifiData();
                this.label = 1;
                obj = wifiData.disconnect(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 137));
            }
            boolean booleanValue = (Boolean) obj;
            EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 22), StringDecoder2.decode(new byte[]{}, 114) + booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the repository to enable Wi-Fi with setWifiAble(true) and shows a toast only when that
     * returns false.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = 236, m = "invokeSuspend")
    final class RequestPermissionCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        public int label;

        public RequestPermissionCoroutine(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 86));
            return (Continuation) new RequestPermissionCoroutine(continuation);
        }

        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((RequestPermissionCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                WifiRepository wifiRepository = WifiViewModel.access$getRepository$p(WifiViewModel.this);
                this.label = 1;
                obj = wifiRepository.setWifiAble(true, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 76));
            }
            // A true result shows nothing, and the list is not refreshed here.
            if (!(Boolean) obj) {
                AppContextHolder.showToast(StringDecoder.decode(new byte[]{}, 115));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * One-argument callback given to ActionRouter.handleWithCallback for type 1006; the untyped
     * invoke casts its argument to WifiNetwork, so any other type throws ClassCastException, and
     * it returns Unit.
     */
    final class ConnectCallback extends Lambda implements Function1 {
        public ConnectCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((WifiNetwork) o);
            return Unit.INSTANCE;
        }

        /**
         * Rejects null, then launches connect for the network.
         */
        public final void invoke(WifiNetwork wifiNetwork) {
            Intrinsics.checkNotNullParameter(wifiNetwork, StringDecoder2.decode(new byte[]{}, 253));
            WifiViewModel.access$connect(WifiViewModel.this, wifiNetwork);
        }
    }
}
