/*
 * Holds Wi-Fi check state in two LiveData values: the current connection status and the devices
 * found on that network. Construction reads the connection from SecurityModule into wifiResult
 * right away, and scanWifiDevice later takes the address from that stored result, so a scan only
 * runs once a status with an address is present. The scan is a coroutine launched with this view
 * model; each device the SecurityService reports is appended to one list that is re-posted to
 * wifiDevices, and the scan's Boolean outcome goes to the caller's callback.
 */
package app.scenes.networkcheck;

import android.util.Log;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import app.android.util.ScopeLauncher;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.function.StatusResult;
import app.data.model2.KeyValuePair;
import app.network.data.manager.ConnectInfoImpl;
import app.security.check.SecurityModule;
import app.security.check.data.source.SecurityService;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NetworkCheckViewModel extends BaseViewModel {
    /**
     * Source of both the connection info and the scanning service; supplied by the factory.
     */
    public final SecurityModule securityModule;

    /**
     * * devices >> value: see [KeyValuePair]
     */
    public final MutableLiveData<List<KeyValuePair>> wifiDevices;
    /**
     * Written only by refreshCurrentNetwork; the scan reads it to get the address.
     */
    public final MutableLiveData<StatusResult<ConnectInfoImpl>> wifiResult;

    static {
        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 179);
    }

    public NetworkCheckViewModel(SecurityModule securityModule) {
        super();
        this.securityModule = securityModule;
        wifiDevices = new MutableLiveData<>();
        wifiResult = new MutableLiveData<>();
        // Called here so wifiResult already has a value before any observer attaches or any scan
        // reads the address.
        refreshCurrentNetwork();
    }

    public static final SecurityModule getSecurityModule(NetworkCheckViewModel viewModel) {
        return viewModel.securityModule;
    }

    /**
     * * 结果对应 wifi 链接状况
     */
    public final MutableLiveData<StatusResult<ConnectInfoImpl>> getWifiResult() {
        return wifiResult;
    }

    /**
     * 重新获取当前连接的网络
     */
    public final void refreshCurrentNetwork() {
        ConnectInfoImpl info = securityModule.getFactory();
        StatusResult result;
        StatusResult.Companion companion;
        String message;
        if (info != null) {
            // Only a CONNECTED state counts as success; any other state, or a null info object,
            // becomes a failure carrying a message.
            if (info.getState() == ConnectInfoImpl.ConnectState.CONNECTED) {
                result = StatusResult.Companion.success(info);
            } else {
                companion = StatusResult.Companion;
                message = app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 111);
                result = StatusResult.Companion.failure$default(companion, 0, message, 1, null);
            }
        } else {
            companion = StatusResult.Companion;
            message = app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 179);
            result = StatusResult.Companion.failure$default(companion, 0, message, 1, null);
        }
        // setValue is LiveData's main-thread setter, so this method, and with it the constructor,
        // must run on the main thread.
        wifiResult.setValue(result);
    }

    public final MutableLiveData<List<KeyValuePair>> getWifiDevices() {
        return wifiDevices;
    }

    /**
     * 扫描当前连接网络中的设备
     */
    public final void scanWifiDevice(Function1<? super Boolean, Unit> callback) {
        // Hand-written coroutine state machine: label 0 is the first entry, label 1 is the resume
        // after scanDevices suspends.
        final class ScanTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ScanTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanTask(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((ScanTask) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                boolean found;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Any label other than 0 or 1 is a state this task never sets.
                        throw new IllegalStateException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 94));
                    }
                    // resumed after the scan has finished
                    ResultKt.throwOnFailure(result);
                    // On resume the passed result is the scan's Boolean, delivered through the
                    // continuation.
                    found = (Boolean) result;
                    callback.invoke(Boxing.boxBoolean(found));
                } else {
                    ResultKt.throwOnFailure(result);
                    StatusResult<ConnectInfoImpl> status = NetworkCheckViewModel.this.getWifiResult().getValue();
                    ConnectInfoImpl info;
                    String address;
                    // A missing status or missing data leaves the address null.
                    if (status != null && (info = status.getData()) != null) {
                        address = info.getAddress();
                    } else {
                        address = null;
                    }
                    // With no address the scan is never started and the callback gets false at
                    // once, for example when no status has been stored.
                    if (address == null || address.length() == 0) {
                        callback.invoke(Boxing.boxBoolean(false));
                    } else {
                        // One list for the whole scan; the listener adds to it and re-posts the
                        // same object, so observers see it grow, e.g. size 2 after two reports.
                        final List<KeyValuePair> devices = new ArrayList<>();
                        SecurityService scanner = NetworkCheckViewModel.getSecurityModule(NetworkCheckViewModel.this)
                                .getSecurityService();
                        Consumer<KeyValuePair> listener = new Consumer<KeyValuePair>() {
                            @Override
                            public final void accept(KeyValuePair device) {
                                Log.i(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 48),
                                        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 39) + device);
                                devices.add(device);
                                // postValue rather than setValue because the listener may run off
                                // the main thread; several quick posts can reach observers as a
                                // single change.
                                NetworkCheckViewModel.this.getWifiDevices().postValue(devices);
                            }
                        };
                        // label must be 1 before the call so that, if scanDevices suspends, the
                        // resume takes the label-1 branch instead of starting the scan again.
                        label = 1;
                        result = scanner.scanDevices(address, listener, this);
                        // The suspend marker means the scan finishes later; any other value is the
                        // finished result and is handled inline just like the resumed branch.
                        if (result == suspended) {
                            return suspended;
                        }
                        found = (Boolean) result;
                        callback.invoke(Boxing.boxBoolean(found));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // ScanTask starts without a completion and is handed to ScopeLauncher.launch together with
        // this view model.
        ScopeLauncher.launch(this, new ScanTask(null));
    }

    public static final class Companion {
    }
}
