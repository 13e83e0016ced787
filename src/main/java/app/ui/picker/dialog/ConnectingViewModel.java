/*
 * Drives a three-row progress display for a Wi-Fi connection dialog: rows of type 1, 2 and 3 are
 * published once through itemsLive, and each later change edits a row in place and posts that
 * row's index to iconIdsLive so the view can redraw just that row. connecting marks the first row,
 * asks the repository's WifiDataImpl to connect, then either advances the rows or finishes as a
 * failure. verifyConnectWifi compares the live connection with the requested network and finishes
 * with success or failure. startConnectTimeout runs a once-a-second progress ticker that finishes
 * as a timeout, and every coroutine is started through ScopeLauncher on this view model.
 */
package app.ui.picker.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;
import app.android.util.ScopeLauncher;
import app.core.common.context.AppContextHolder;
import app.notify.EventLogger;
import app.wifi.data.WifiRepository;
import app.cache.model2.PresetItem;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.PopType;
import app.network.data.manager.WifiNetwork;
import app.network.scan.WifiDataImpl;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class ConnectingViewModel extends BaseViewModel {

    /**
     * Set only by initItems, so the same list instance stays published and the step methods change
     * its rows in place; observers of this field see no change from those edits.
     */
    public final MutableLiveData<List<PresetItem>> itemsLive;
    /**
     * Receives the index of each row whose count was changed, one setValue per row, which is how
     * observers learn which rows to redraw.
     */
    public final MutableLiveData<Integer> iconIdsLive;

    public final WifiRepository repository;

    /**
     * The running timeout ticker, if any; it is cancelled and replaced on each startConnectTimeout
     * call and cancelled in onCleared.
     */
    public Job connectJob;

    /**
     * Elapsed share of the timeout as a percentage, e.g. 3000 ms of a 10000 ms timeout gives 3000
     * * 100 / 10000 = 30.0.
     */
    public final MutableLiveData<Float> progressLive;

    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 168);
    }

    public ConnectingViewModel(WifiRepository repository) {
        this.repository = repository;
        itemsLive = new MutableLiveData();
        iconIdsLive = new MutableLiveData();
        progressLive = new MutableLiveData();

        // Runs here so getItems already returns a list before any step method is called; those
        // methods still skip all work when it is null.
        initItems();
    }

    public final MutableLiveData<List<PresetItem>> getItemsLive() {
        return itemsLive;
    }

    public final MutableLiveData<Integer> getIconIdsLive() {
        return iconIdsLive;
    }

    /**
     * Builds one row per step, with types 1, 2 and 3 in that order and the other constructor
     * arguments the same for each row.
     */
    public final List<PresetItem> buildDefaultItems() {
        List<PresetItem> list = new ArrayList<PresetItem>();
        list.add(new PresetItem(0, 1, StringDecoder2.decode(new byte[]{}, 243), 0, 9, null));
        list.add(new PresetItem(0, 2, StringDecoder.decode(new byte[]{}, 84), 0, 9, null));
        list.add(new PresetItem(0, 3, StringDecoder.decode(new byte[]{}, 9), 0, 9, null));
        return list;
    }

    public final List<PresetItem> getItems() {
        return itemsLive.getValue();
    }

    public final void initItems() {
        List<PresetItem> list = buildDefaultItems();
        itemsLive.setValue(list);
    }

    /**
     * Only rows of type 1 get count 2 and have their index posted; rows of other types are left
     * unchanged.
     */
    public final void completeStep() {
        List<PresetItem> items = getItems();
        if (items != null) {
            for (PresetItem bean:items) {
                if (bean.getType() != 1) continue;
                bean.setCount(2);
                iconIdsLive.setValue(bean.getIndex());
            }
        }
    }

    /**
     * Moves the rows on one stage: types 1 and 2 get count 3 and type 3 gets count 2; rows of any
     * other type hit continue and post nothing.
     */
    public final void advanceSteps() {
        List<PresetItem> items = getItems();
        if (items != null) {
            for (PresetItem bean:items) {
                int tpe = bean.getType();
                if (tpe == 1 ||
                        tpe == 2)  {
                    bean.setCount(3);
                    bean.setCount(3);
                }  else if (tpe == 3) {
                    bean.setCount(2);
                } else continue;
                iconIdsLive.setValue(bean.getIndex());
            }
        }
    }

    /**
     * Called with the outcome by the timeout ticker, by a failed connect and by verification;
     * isSuccess picks count 3 for type 3 rows and count 2 otherwise.
     */
    public final void connectFinish(final DialogFragment dialog, final boolean isSuccess) {
        // Settles the items of type 3, then closes the dialog.
        final class ConnectFinishTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object s) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body never suspends, so it is only entered with label 0; any other label
                // means it was resumed where it cannot be.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 117));
                } else {
                    ResultKt.throwOnFailure(s);
                    List<PresetItem> items = getItems();
                    if (items != null) {
                        for (PresetItem bean:items) {
                            if (bean.getType() != 3) continue;
                            bean.setCount(isSuccess ?  3 : 2);
                            getIconIdsLive().setValue(Boxing.boxInt(bean.getIndex()));
                        }
                    }
                    // dismissAllowingStateLoss lets the dismissal go through even when this runs
                    // after the host has saved its state.
                    dialog.dismissAllowingStateLoss();
                    return Unit.INSTANCE;

                }

            }

            @Override
            public final Continuation create(Continuation completion) {
                return (Continuation) new ConnectFinishTask(completion);
            }

            @Override
            public final Object invoke(Object invoke) {
                // Each invoke builds a fresh task bound to the given continuation and runs it from
                // label 0.
                return ((ConnectFinishTask) this.create((Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
            }

            public ConnectFinishTask(Continuation completion) {
                super(1, completion);
            }
        }
        ScopeLauncher.launch(this, new ConnectFinishTask(null));
    }

    /**
     * Cancelling the previous job first means only one ticker publishes progress and can fire the
     * timeout.
     */
    public final void startConnectTimeout(final ItemPickerDialog dialog, final long timeOut) {
        Job connectJob = this.connectJob;
        if (connectJob != null) {
            connectJob.cancel((CancellationException) null);
        }

        // Publishes the progress once a second until the timeout is reached.
        final class ConnectTimeoutTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            public long startTime;

            @Override
            public final Object invokeSuspend(Object s) {
                Object suspended;
                long start;
                long costTime;
                suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first entry; label 1 is the return after a delay, where start is
                // read back from the field because locals do not survive a suspension.
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(s);
                        long startTime = System.currentTimeMillis();
                        this.startTime = startTime;
                        this.label = 1;
                        // The first check comes after one second, so progress is never published
                        // at 0.
                        if (DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }

                        start = startTime;
                        break;
                    case 1:
                        start = this.startTime;
                        ResultKt.throwOnFailure(s);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                }

                // With timeOut 5000 the ticks publish about 20, 40, 60 and 80, then at about 5000
                // ms costTime >= timeOut takes the timeout path; a timeOut of 0 or less ends on
                // the first tick, before the division is ever reached.
                do {
                    costTime = System.currentTimeMillis() - start;
                    if (costTime >= timeOut) {
                        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 4),
                                StringDecoder.decode(new byte[]{}, 199));
                        AppContextHolder.showToast(StringDecoder.decode(new byte[]{}, 125));
                        // The picker is put in the TIMEOUT state before connectFinish marks the
                        // type 3 rows as failed and dismisses the dialog.
                        dialog.setPickerState(Boxing.boxInt(PopType.TIMEOUT.ordinal()));
                        connectFinish(dialog, false);
                        return Unit.INSTANCE;
                    }

                    getProgressLive().setValue(Boxing.boxFloat(costTime * 100.0F / timeOut));
                    // start and label 1 are stored before the delay so that, when it suspends, the
                    // resume enters case 1 with the same start time.
                    this.startTime = start;
                    this.label = 1;
                } while(DelayKt.delay(1000L, this) != suspended);

                return suspended;
            }

            @Override
            public final Continuation create(Continuation completion) {
                Function1 task = new ConnectTimeoutTask(completion);
                return (Continuation) task;
            }

            @Override
            public final Object invoke(Object invoke) {
                return ((ConnectTimeoutTask) this.create((Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
            }

            public ConnectTimeoutTask(Continuation completion) {
                super(1, completion);
            }
        }

        // The launched job is kept so a later call or onCleared can stop it.
        this.connectJob = ScopeLauncher.launch(this, new ConnectTimeoutTask(null));
    }

    /**
     * Logs an event, then in a coroutine marks the type 1 row, connects with the given password
     * and uses the boolean result to either advance the rows or finish as a failure; it does not
     * touch the timeout job or the picker state.
     */
    public final void connecting(final DialogFragment dialog, final WifiNetwork wifiConfig, final String pwd) {
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 214));
        final class ConnectingTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object s) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(s);
                        completeStep();
                        WifiDataImpl wifiData = repository.getWifiData();
                        WifiNetwork config = wifiConfig;
                        String password = pwd;
                        this.label = 1;
                        // connect may suspend; in that case the resume comes back with label 1 and
                        // s holds its result.
                        s = wifiData.connect(config, password, (Continuation) this);
                        if (s == suspended) return suspended;

                        break;
                    case 1:
                        ResultKt.throwOnFailure(s);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
                }

                // s is the connect result here, whether it came back directly or through the
                // resumed case 1.
                if ((boolean) s) {
                    advanceSteps();
                } else {
                    connectFinish(dialog, false);
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation create(Continuation completion) {
                Function1 task = new ConnectingTask(completion);
                return (Continuation) task;
            }

            @Override
            public final Object invoke(Object invoke) {
                return ((ConnectingTask) create((Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
            }

            public ConnectingTask(Continuation completion) {
                super(1, completion);
            }
        }
        ScopeLauncher.launch(this, new ConnectingTask(null));
    }

    /**
     * Reads the current connection info once, logs its SSID next to the requested SSID, and sets
     * the picker state and finishes depending on the comparison.
     */
    public final void verifyConnectWifi(final ItemPickerDialog dialog, final WifiNetwork wifiConfig) {

        final class VerifyConnectTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object s) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(s);
                        WifiDataImpl wifiData = repository.getWifiData();
                        this.label = 1;
                        s = wifiData.getConnectInfo((Continuation) this);
                        if (s == suspended) return suspended;

                        break;
                    case 1:
                        ResultKt.throwOnFailure(s);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
                }

                // The value from getConnectInfo, whether returned directly or through the resume,
                // is cast to ConnectInfoImpl.
                final ConnectInfoImpl info = (ConnectInfoImpl)s;
                EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 218)
                        + info.getSsid()+ StringDecoder.decode(new byte[]{}, 162) + wifiConfig.getSsid());
                // Success only when connected to the network that was requested.
                if (info.getState() == ConnectInfoImpl.ConnectState.CONNECTED && Intrinsics.areEqual(info.getSsid(), wifiConfig.getSsid())) {
                    AppContextHolder.showToast(StringDecoder2.decode(new byte[]{}, 188));
                    // The picker state is set before connectFinish so the dialog has its outcome
                    // before it is dismissed.
                    dialog.setPickerState(Boxing.boxInt(PopType.SUCCESS.ordinal()));
                    connectFinish(dialog, true);
                } else {
                    // Any state other than CONNECTED, or a different SSID, goes down this failure
                    // path.
                    AppContextHolder.showToast(StringDecoder2.decode(new byte[]{}, 250));
                    dialog.setPickerState(Boxing.boxInt(PopType.FAILED.ordinal()));
                    connectFinish(dialog, false);
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation create(Continuation completion) {
                Function1 task = new VerifyConnectTask(completion);
                return (Continuation) task;
            }

            @Override
            public final Object invoke(Object invoke) {
                return ((VerifyConnectTask) this.create((Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
            }

            public VerifyConnectTask(Continuation completion) {
                super(1, completion);
            }
        }
        ScopeLauncher.launch(this, new VerifyConnectTask(null));
    }

    public final MutableLiveData<Float> getProgressLive() {
        return progressLive;
    }

    /**
     * Cancels only the timeout ticker, so it can no longer show a toast or change the picker state
     * after the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        Job connectJob = this.connectJob;
        if (connectJob != null) {
            connectJob.cancel((CancellationException) null);
        }

    }

    public static final class Companion {
    }



}
