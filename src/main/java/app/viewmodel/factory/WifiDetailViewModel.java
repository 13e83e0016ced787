/*
 * Backs a Wi-Fi network detail screen. loadWifiDetails runs a coroutine that fills detailItems
 * with rows for one network, adding connection rows from the repository when that network is the
 * connected one. removeConnect either runs a removal coroutine or, on newer API levels, shows a
 * message dialog, and showConnectDialog opens a password dialog that can switch on the inherited
 * loading flag. Both coroutines are inner classes that reach wifiRepository and the LiveData
 * through the enclosing instance and resume through a label-driven switch.
 */
package app.viewmodel.factory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;
import app.android.util.ScopeLauncher;
import app.wifi.data.WifiRepository;
import app.cache.model2.CacheKey;
import app.wifi.dialog.MessageDialog;
import app.wifi.dialog.WifiPasswordDialog;
import app.notify.EventLogger;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.PopType;
import app.network.data.manager.WifiNetwork;
import app.strings.StringCodec;
import app.strings.TextCodec;
import app.base.ui.BaseDialogFragment;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class WifiDetailViewModel extends BaseViewModel {

    /**
     * Source of both suspend calls, getConnectInfo and removeConnect, reached through
     * getWifiData(); set once in the constructor.
     */
    public final WifiRepository wifiRepository;
    /**
     * Holds no value until the first loadWifiDetails run publishes; each run replaces the whole
     * list rather than appending to the previous one.
     */
    public final MutableLiveData<List<CacheKey>> detailItems = new MutableLiveData<>();

    // Decoded once when the class loads; the result is not used.
    static {
        StringCodec.decode(new byte[]{}, 98);
    }

    public WifiDetailViewModel(WifiRepository wifiRepository) {
        super();
        this.wifiRepository = wifiRepository;
    }

    public final MutableLiveData<List<CacheKey>> getDetailItems() {
        return detailItems;
    }

    public final void removeConnect(FragmentActivity activityHost, WifiNetwork wifiNetwork) {
        // Up to API 22 the network is removed directly; later versions show a dialog instead.
        if (Build.VERSION.SDK_INT <= 22) {
            // The completion is null here; when invoked, invoke() builds the running copy through
            // create() with the real continuation.
            ScopeLauncher.launchInScope(this, new RemoveConnectCoroutine(wifiNetwork, null));
            return;
        }
        MessageDialog companion = MessageDialog.Companion.create();
        companion.setTitle(TextCodec.decode(new byte[]{}, 117));
        companion.setMessage(StringCodec.decode(new byte[]{}, 56));
        // The positive button does nothing, so only the negative button acts, sending the user to
        // the system Wi-Fi settings through ConfirmClick; no removal happens on this path.
        companion.setPositiveListener(NoOpClick.INSTANCE);
        companion.setNegativeButton(TextCodec.decode(new byte[]{}, 123), ConfirmClick.INSTANCE);
        FragmentManager supportFragmentManager = activityHost.getSupportFragmentManager();
        // Errors from the dialog stream are wrapped and passed to RxJavaPlugins.onError,
        // completion does nothing, and each emitted result goes to ResultCallback, which ignores
        // it.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(companion.showForResult(supportFragmentManager, TextCodec.decode(new byte[]{}, 163)), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                ResultCallback.INSTANCE);
    }

    public final void showConnectDialog(FragmentActivity activityHost, WifiNetwork wifiNetwork) {
        BaseDialogFragment dialog = WifiPasswordDialog.Companion.newInstance(wifiNetwork);
        FragmentManager supportFragmentManager = activityHost.getSupportFragmentManager();
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager, StringCodec.decode(new byte[]{}, 217)), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; },
                () -> Unit.INSTANCE, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                onStateChanged(num.intValue());
                return Unit.INSTANCE;
            }

            public final void onStateChanged(int i) {
                EventLogger.INSTANCE.logEvent(StringCodec.decode(new byte[]{}, 159), StringCodec.decode(new byte[]{}, 234) + i);
                // Matches the dialog's int result against an enum ordinal, so reordering PopType
                // constants changes which result turns loading on; every other value is only
                // logged.
                if (i == PopType.CONNECTING.ordinal()) {
                    WifiDetailViewModel.this.getLoading().setValue(Boolean.TRUE);
                }
            }
        });
    }

    public final void loadWifiDetails(WifiNetwork wifiNetwork) {
        // Each call starts a new coroutine; if runs overlap, whichever calls setValue last decides
        // what detailItems holds.
        ScopeLauncher.launchInScope(this, new LoadWifiDetailsCoroutine(wifiNetwork, null));
    }

    // Builds the detail rows; connection rows are added only when the connected network is this one.
    public final class LoadWifiDetailsCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public WifiNetwork wifiNetwork;
        /**
         * Kept as a field rather than a local so the rows built before suspending are still there
         * when invokeSuspend is re-entered with the connect info.
         */
        public List items;
        /**
         * Resume point: 0 for a fresh start, 1 after getConnectInfo was requested; any other value
         * throws.
         */
        public int label;

        public LoadWifiDetailsCoroutine(WifiNetwork wifiNetwork, Continuation continuation) {
            super(1, continuation);
            this.wifiNetwork = wifiNetwork;
        }

        @Override
        public final Continuation create(Continuation completion) {
            // Copies only wifiNetwork; in the new instance items is null and label is 0.
            return new LoadWifiDetailsCoroutine(wifiNetwork, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LoadWifiDetailsCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.items = new ArrayList();
                    // The second argument numbers the rows 1 to 6 in the order they are added: 1
                    // to 3 here for the SSID, signal label and capabilities text.
                    this.items.add(new CacheKey(0, 1, TextCodec.decode(new byte[]{}, 59), this.wifiNetwork.getSsid(), 1, null));
                    this.items.add(new CacheKey(0, 2, TextCodec.decode(new byte[]{}, 167), this.wifiNetwork.getSignalLabel(), 1, null));
                    this.items.add(new CacheKey(0, 3, TextCodec.decode(new byte[]{}, 32), this.wifiNetwork.describeCapabilities(), 1, null));
                    // A network that is not connected gets just these three rows, and the
                    // repository is never queried.
                    if (!this.wifiNetwork.isConnected()) {
                        WifiDetailViewModel.this.getDetailItems().setValue(this.items);
                        return Unit.INSTANCE;
                    }
                    // label is set before the call so that a later resume enters case 1 with the
                    // ConnectInfoImpl as obj.
                    this.label = 1;
                    obj = WifiDetailViewModel.this.wifiRepository.getWifiData().getConnectInfo(this);
                    // When getConnectInfo completes without suspending, control breaks out and
                    // uses obj at once, the same path a resume takes.
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Rethrows if the suspended call failed, so a failure propagates instead of
                    // being cast to ConnectInfoImpl.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(TextCodec.decode(new byte[]{}, 15));
            }
            ConnectInfoImpl connectInfoImpl = (ConnectInfoImpl) obj;
            // areEqual is null-safe; if a different SSID is connected, only the first three rows
            // are published even though this network reported isConnected.
            if (Intrinsics.areEqual(connectInfoImpl.getSsid(), this.wifiNetwork.getSsid())) {
                this.items.add(new CacheKey(0, 4, TextCodec.decode(new byte[]{}, 117), connectInfoImpl.getIpAddress(), 1, null));
                this.items.add(new CacheKey(0, 5, StringCodec.decode(new byte[]{}, 156), connectInfoImpl.getLinkSpeed(), 1, null));
                this.items.add(new CacheKey(0, 6, StringCodec.decode(new byte[]{}, 23), connectInfoImpl.getMacAddress(), 1, null));
            }
            // MutableLiveData.setValue must run on the main thread, so the coroutine has to resume
            // there.
            WifiDetailViewModel.this.getDetailItems().setValue(this.items);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }

    // Removes the saved network and turns loading on when that succeeds.
    public final class RemoveConnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public WifiNetwork wifiNetwork;
        public int label;

        public RemoveConnectCoroutine(WifiNetwork wifiNetwork, Continuation continuation) {
            super(1, continuation);
            this.wifiNetwork = wifiNetwork;
        }

        @Override
        public final Continuation create(Continuation completion) {
            return new RemoveConnectCoroutine(wifiNetwork, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((RemoveConnectCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = WifiDetailViewModel.this.wifiRepository.getWifiData().removeConnect(this.wifiNetwork, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(TextCodec.decode(new byte[]{}, 3));
            }
            // A false result leaves loading untouched and publishes nothing else.
            if (((Boolean) obj).booleanValue()) {
                WifiDetailViewModel.this.getLoading().setValue(Boxing.boxBoolean(true));
            }
            return Unit.INSTANCE;
        }
    }
}
