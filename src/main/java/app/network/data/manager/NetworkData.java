/*
 * Collects Wi-Fi related data in DistinctSubject holders: the current WifiState, the list of
 * scanned networks, the connect info and the latest NetworkEvent. A single instance is built
 * lazily through Companion.getInstance. Its constructor calls initData, which launches two
 * coroutines on a MainScope. These ask a lazily created ConnectInfoScanner for the connect info
 * and the network list and publish the results into holderLive and wifiListLive. postEvent
 * publishes each event to eventLive and, for connect and disconnect events, launches a fresh
 * connect info load; because the scope is MainScope, these publishes happen on the main thread.
 */
package app.network.data.manager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import app.data.model2.DistinctSubject;
import app.scenes.lib.wifi.source.NetworkInfoSource;
import app.scenes.lib.wifi.source.scan.ConnectInfoScanner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkData {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still create
     * only one NetworkData.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(NetworkDataFactory.INSTANCE);
    public final Lazy apiLazy;
    public final DistinctSubject<NetworkEvent> eventLive;
    public final DistinctSubject<ConnectInfoImpl> holderLive;
    /**
     * Field initializers run before the constructor body, so this Lazy and the two subjects below
     * already exist when the constructor calls initData.
     */
    public final Lazy connectInfoLazy = LazyKt.lazy(ConnectInfoFactory.INSTANCE);
    public final DistinctSubject<WifiState> stateLive = new DistinctSubject<>();
    /**
     * Stays empty until a load returns a non-null list; findConnectedInfo treats that as no
     * connected network.
     */
    public final DistinctSubject<List<WifiNetwork>> wifiListLive = new DistinctSubject<>();

    static {
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 34);
    }

    public NetworkData() {
        this.holderLive = new DistinctSubject<>();
        this.eventLive = new DistinctSubject<>();
        this.apiLazy = LazyKt.lazy(ApiServiceFactory.INSTANCE);
        // Must come after holderLive and apiLazy are assigned, because the loads it launches read
        // getApi at once and later write holderLive and wifiListLive.
        initData();
    }

    public NetworkData(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final void postState(WifiState wifiState) {
        Intrinsics.checkNotNullParameter(wifiState, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 176));
        this.stateLive.setValue(wifiState);
    }

    public final DistinctSubject<ConnectInfoImpl> getHolderLive() {
        return this.holderLive;
    }

    public final DistinctSubject<NetworkEvent> getEventLive() {
        return this.eventLive;
    }

    public final DistinctSubject<List<WifiNetwork>> getWifiListLive() {
        return this.wifiListLive;
    }

    /**
     * The first call creates the MainScope, so coroutines launched through it run on the main
     * dispatcher.
     */
    public final CoroutineScope getApi() {
        return (CoroutineScope) this.apiLazy.getValue();
    }

    // Returns the first listed network that reports itself connected, or null.
    public final WifiNetwork findConnectedInfo() {
        WifiNetwork connected;
        // A list that has not been loaded yet yields null, the same as a list with no connected
        // entry.
        List<WifiNetwork> value = this.wifiListLive.getValue();
        if (value == null) {
            return null;
        }
        Iterator<WifiNetwork> iterator = value.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                connected = null;
                break;
            }
            connected = iterator.next();
            // Stops at the first match, so with entries A (not connected), B (connected) and C
            // (connected) the result is B; if the loop runs out, connected is reset to null.
            if (connected.isConnected()) {
                break;
            }
        }
        return connected;
    }

    public final void initData() {
        loadConnectInfo();
        loadWifiInfoList();
    }

    public final void loadConnectInfo() {
        // Each call starts a separate coroutine and returns at once, so if two loads overlap,
        // whichever finishes last decides the value left in holderLive.
        BuildersKt.launch(getApi(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConnectInfo(null));
    }

    /**
     * Suspend lambda behind loadConnectInfo; label records whether it is on its first entry or
     * resuming after fetchConnectInfo suspended.
     */
    @DebugMetadata(c = "com.example.sceneslib.manager.network.NetworkData$loadConnectInfo$1", f = "NetworkData.kt", l = {68}, m = "invokeSuspend")
    final class LoadConnectInfo extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public LoadConnectInfo(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 95));
            return (Continuation<Unit>) (Continuation) new LoadConnectInfo(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadConnectInfo) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                NetworkInfoSource dataSource = NetworkData.this.getDataSource();
                this.label = 1;
                obj = dataSource.fetchConnectInfo(this);
                // If the fetch suspends, label is already 1, so the resume re-enters at the second
                // branch with the fetched result in obj, where throwOnFailure rethrows a failed
                // fetch.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Any other label means the lambda was resumed after it had already finished.
                throw new IllegalStateException(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 134));
            }
            // Both paths reach here with obj holding the fetched connect info; it is published as
            // returned, without a null check.
            NetworkData.this.getHolderLive().setValue((ConnectInfoImpl) obj);
            return Unit.INSTANCE;
        }
    }

    public final void postEvent(NetworkEventType type, boolean connected, int code, String name) {
        Intrinsics.checkNotNullParameter(type, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(name, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 124));
        // These event types trigger a reload of the connect info.
        if (type == NetworkEventType.CONNECTED || type == NetworkEventType.DISCONNECTED) {
            loadConnectInfo();
        }
        // The reload above only launches a coroutine, so this event is published before the new
        // connect info arrives.
        this.eventLive.setValue(new NetworkEvent(type, connected, code, name));
    }

    // Mask bit 4 defaults the code to 0, bit 8 defaults the name to an empty string.
    public static void postEvent$default(NetworkData networkData, NetworkEventType type, boolean connected, int code, String name, int mask, Object marker) {
        // For example, mask 4 with code 9 posts code 0, and mask 12 replaces both the code and the
        // name.
        if ((mask & 4) != 0) {
            code = 0;
        }
        if ((mask & 8) != 0) {
            name = "";
        }
        networkData.postEvent(type, connected, code, name);
    }

    public final NetworkInfoSource getDataSource() {
        // The first call creates the ConnectInfoScanner; the cast requires it to be a
        // NetworkInfoSource.
        return (NetworkInfoSource) this.connectInfoLazy.getValue();
    }

    public final void loadWifiInfoList() {
        BuildersKt.launch(getApi(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWifiInfoList(null));
    }

    /**
     * Same state machine as LoadConnectInfo, fetching the network list instead.
     */
    @DebugMetadata(c = "com.example.sceneslib.manager.network.NetworkData$loadWifiInfoList$1", f = "NetworkData.kt", l = {78}, m = "invokeSuspend")
    final class LoadWifiInfoList extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public LoadWifiInfoList(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 229));
            return (Continuation<Unit>) (Continuation) new LoadWifiInfoList(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadWifiInfoList) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                NetworkInfoSource dataSource = NetworkData.this.getDataSource();
                this.label = 1;
                obj = dataSource.fetchWifiInfoList(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 25));
            }
            List list = (List) obj;
            // A null result leaves the previous value in wifiListLive untouched, so it does not
            // clear the networks already published.
            if (list == null) {
                return Unit.INSTANCE;
            }
            NetworkData.this.getWifiListLive().setValue(list);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NetworkData loadInstance() {
            Lazy lazy = NetworkData.getInstanceLazy();
            Companion companion = NetworkData.Companion;
            // The first call builds NetworkData, which also starts both loads.
            return (NetworkData) lazy.getValue();
        }

        public final NetworkData getInstance() {
            return loadInstance();
        }
    }

    public static final class ConnectInfoFactory extends Lambda<ConnectInfoScanner> implements Function0<ConnectInfoScanner> {
        public static final ConnectInfoFactory INSTANCE = new ConnectInfoFactory();

        public ConnectInfoFactory() {
            super(0);
        }

        @Override
        public final ConnectInfoScanner invoke() {
            // Called once per NetworkData, through connectInfoLazy.
            return new ConnectInfoScanner();
        }
    }

    public static final class NetworkDataFactory extends Lambda<NetworkData> implements Function0<NetworkData> {
        public static final NetworkDataFactory INSTANCE = new NetworkDataFactory();

        public NetworkDataFactory() {
            super(0);
        }

        @Override
        public final NetworkData invoke() {
            // Uses the marker constructor, which only delegates to the no-argument one.
            return new NetworkData(null);
        }
    }

    public static final class ApiServiceFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
        public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

        public ApiServiceFactory() {
            super(0);
        }

        @Override
        public final CoroutineScope invoke() {
            // MainScope combines a SupervisorJob with Dispatchers.Main, so a failure in one load
            // does not cancel the scope or the other load.
            return CoroutineScopeKt.MainScope();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }
}
