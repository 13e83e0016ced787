/*
 * Runs a permission and dialog flow for a host activity and reports integer status codes to a
 * caller-supplied Consumer. checkEnabled reports -2 or moves on to checkInterval. checkInterval
 * may report -1 straight away, or show ListPickerDialog; any other result from that dialog
 * schedules queryStatus on the main thread. queryStatus shows ActionDialogFragment, and any result
 * there other than -1 loops back to checkEnabled through deliverResult. requestPermissions checks
 * and requests the stored permissions through PermissionHelper, reports their count and saves a
 * KeyValueStore flag once a request ends. The activity is held weakly, so each dialog or request
 * step is skipped, without calling the listener, once getActivity returns null.
 */
package app.nav.util;

import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.base.ui.BaseDialogFragment;
import app.sdk.common.lib.tools.log.Logger;
import app.base.common.lib.store.kv.KeyValueStore;
import app.debug.AppProxy;
import app.debug.ListenerRegistry;
import app.permission.rx.PermissionHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.storage.PrefsStore;
import app.links.picker.ActionDialogFragment;
import app.links.picker.ListPickerDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester {
    /**
     * A WeakReference does not keep the activity reachable, so a pending flow cannot hold it;
     * callers must handle the null that getActivity returns after collection.
     */
    public final WeakReference<FragmentActivity> activityRef;
    public final Logger.Tagged source;
    /**
     * Starts empty; with no entries the grant loop in requestPermissions finishes at once and the
     * listener receives 0.
     */
    public String[] permissions;

    static {
        StringDecoder.decode(new byte[]{}, 28);
    }

    /**
     * The string it returns is compared in checkInterval to decide whether the flow stops with -1.
     */
    public interface StringSource extends Callable<String> {
    }

    public static final class Constants {
    }

    /**
     * Provides a constant source string.
     */
    public static final class ConstantSource implements StringSource {
        public final String value;

        public ConstantSource(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 248));
            this.value = str;
        }

        @Override
        public String call() {
            return this.value;
        }
    }

    /**
     * Provides a source string that depends on the current setting.
     */
    public static final class SettingSource implements StringSource {
        @Override
        public String call() {
            // The suffix match is case-sensitive because ignoreCase is false; which of the two
            // strings is returned depends only on the variant's ending.
            if (StringsKt.endsWith(AppProxy.INSTANCE.getVariant(), StringDecoder.decode(new byte[]{}, 16), false)) {
                return StringDecoder.decode(new byte[]{}, 117);
            }
            return StringDecoder2.decode(new byte[]{}, 80);
        }
    }

    public PermissionRequester(FragmentActivity activityHost) {
        Intrinsics.checkNotNullParameter(activityHost, StringDecoder.decode(new byte[]{}, 33));
        Logger.Tagged logger = Logger.withTag(StringDecoder2.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 142));
        this.source = logger;
        // An empty array rather than null keeps the length reads and the loop in
        // requestPermissions valid before setPermissions is called.
        this.permissions = new String[0];
        this.activityRef = new WeakReference<>(activityHost);
    }

    private final FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    /**
     * The local callback classes read the field through this accessor when they run, so a
     * setPermissions call between request and result changes the count they report.
     */
    public static final String[] getPermissions(PermissionRequester permissionRequester) {
        return permissionRequester.permissions;
    }

    /**
     * Static bridge that ResultRunnable uses to restart the chain at checkEnabled.
     */
    public static final void deliverResult(PermissionRequester permissionRequester, Consumer changeListener) {
        permissionRequester.checkEnabled(changeListener);
    }

    public final StringSource createSource() {
        String playingChannelId = AppProxy.INSTANCE.getChannelId();
        // The inner ternary yields 1 for a null or empty channel id, which picks SettingSource;
        // otherwise the id is wrapped as is. For example, id "abc" gives ConstantSource("abc"),
        // and "" gives SettingSource.
        return (playingChannelId != null && playingChannelId.length() != 0 ? 0 : 1) != 0 ?
                new SettingSource() :
                new ConstantSource(playingChannelId);
    }

    /**
     * The array reference is stored without copying, so later changes the caller makes to it are
     * seen here.
     */
    public final void setPermissions(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode(new byte[]{}, 199));
        this.permissions = strArr;
    }

    public final void queryStatus(Consumer<Integer> changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, StringDecoder2.decode(new byte[]{}, 72));
        FragmentActivity activityHost = getActivity();
        if (activityHost != null) {
            BaseDialogFragment dialog = ActionDialogFragment.factory.newInstance();
            FragmentManager supportFragmentManager = activityHost.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 252));
            // The dialog's result is observed on the main thread, so ResultCallback runs there.
            Observable observable = dialog.showForResult(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 195))
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decode(new byte[]{}, 58));
            // Errors are handed to RxJavaPlugins.onError wrapped in
            // OnErrorNotImplementedException, and completion is ignored; only a result value moves
            // the flow on.
            SubscribersKt.subscribeBy(observable, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new ResultCallback(this, changeListener));
        }
    }

    /**
     * Entry point of the dialog chain, and the point that ResultRunnable re-enters after
     * ActionDialogFragment returns a value other than -1.
     */
    public final void checkEnabled(Consumer<Integer> changeListener) {
        try {
            if (StringsKt.endsWith(AppProxy.INSTANCE.getVariant(), StringDecoder2.decode(new byte[]{}, 155), false)) {
                changeListener.accept(-2);
            } else {
                checkInterval(changeListener);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable itself, so checked exceptions from
            // Consumer.accept reach the caller unwrapped; the throw keyword only satisfies the
            // compiler.
            throw rethrow$(undeclared$);
        }
    }

    public final void checkInterval(Consumer<Integer> changeListener) {
        try {
            Intrinsics.checkNotNullParameter(changeListener, StringDecoder.decode(new byte[]{}, 32));
            // The comparison is strict: a count of 1000 carries on, while 1001 logs and reports -1
            // without showing any dialog.
            if (PrefsStore.Companion.getInstance().getCountC() > 1000L) {
                this.source.log(StringDecoder.decode(new byte[]{}, 145));
                changeListener.accept(-1);
                return;
            }
            Callable<String> createSource = createSource();
            Intrinsics.checkNotNull(createSource);
            // The source is rebuilt on each call, so a change in channel id or variant between
            // rounds of the loop takes effect.
            String call = createSource.call();
            this.source.log(StringDecoder.decode(new byte[]{}, 38) + call);
            // A match ends the flow with -1 before any dialog is shown.
            if (Intrinsics.areEqual(call, StringDecoder.decode(new byte[]{}, 18))) {
                changeListener.accept(-1);
                return;
            }
            FragmentActivity activityHost = getActivity();
            if (activityHost != null) {
                BaseDialogFragment dialog = ListPickerDialog.factory.newInstance();
                FragmentManager supportFragmentManager = activityHost.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 109));
                Observable observable = dialog.showForResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 66))
                        .observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decode(new byte[]{}, 255));
                // Handling is the same as in queryStatus, except that CheckCallback sends a result
                // other than -1 on to queryStatus.
                SubscribersKt.subscribeBy(observable, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CheckCallback(this, changeListener));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final Logger.Tagged getSource() {
        return this.source;
    }

    /**
     * Logs, then hands the activity to WallpaperLauncher with a GrantCallback that reports 1
     * whenever the launcher invokes it; if the activity is gone, nothing is launched and nothing
     * is reported.
     */
    public final void requestOverlay(Consumer<Integer> changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, StringDecoder2.decode(new byte[]{}, 182));
        this.source.log(StringDecoder.decode(new byte[]{}, 213));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            WallpaperLauncher.INSTANCE.launch(activity, new GrantCallback(changeListener));
        }
    }

    public final void requestPermissions(final Consumer<Integer> changeListener) {
        boolean z = false;
        try {
            Intrinsics.checkNotNullParameter(changeListener, StringDecoder2.decode(new byte[]{}, 78));
            this.source.log(StringDecoder2.decode(new byte[]{}, 100));
            // Shortcut: while the app is active and the flag that the callbacks save is set, the
            // permission count is reported without checking or requesting anything.
            if (AppProxy.INSTANCE.isActive()) {
                if (KeyValueStore.DEFAULT.getBoolean(StringDecoder2.decode(new byte[]{}, 179), false)) {
                    ListenerRegistry.instance.record(StringDecoder.decode(new byte[]{}, 202));
                    changeListener.accept(this.permissions.length);
                    return;
                }
            }
            FragmentActivity activityHost = getActivity();
            if (activityHost != null) {
                PermissionHelper permissionHelper = new PermissionHelper(activityHost);
                String[] strArr = this.permissions;
                // z turns true only when every entry passes isGranted; the first entry that is not
                // granted breaks out with z still false. For example, with ["A","B"] and only A
                // granted, the loop breaks at i=1 and a request follows.
                int i = 0;
                int length = strArr.length;
                while (true) {
                    if (i >= length) {
                        z = true;
                        break;
                    }
                    String str = strArr[i];
                    if (!permissionHelper.isGranted(str)) {
                        break;
                    }
                    i++;
                }
                if (z) {
                    // When every permission is already granted, the count is reported and no
                    // request is made.
                    changeListener.accept(this.permissions.length);
                    return;
                }
                ListenerRegistry.instance.record(StringDecoder2.decode(new byte[]{}, 102));
                String[] strArr2 = this.permissions;
                // Arrays.copyOf passes a new array, so PermissionHelper does not share the stored
                // field.
                Observable<Boolean> observable = permissionHelper.request(Arrays.copyOf(strArr2, strArr2.length));
                Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 18));

                // Called when the permission request fails.
                final class PermissionErrorCallback extends Lambda implements Function1 {
                    public PermissionErrorCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // Bridges Function1's untyped invoke to the typed overload and returns
                        // Unit, as a Kotlin lambda must.
                        invoke((Throwable) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Throwable e) {
                        try {
                            Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 3));
                            ListenerRegistry.instance.record(StringDecoder2.decode(new byte[]{}, 2));
                            // The listener runs before putBoolean, so if accept throws, the flag
                            // is not stored and the next call requests again.
                            changeListener.accept(PermissionRequester.getPermissions(PermissionRequester.this).length);
                            KeyValueStore.DEFAULT.putBoolean(StringDecoder2.decode(new byte[]{}, 179), true);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }

                // Called with the result of the permission request.
                final class PermissionResultCallback extends Lambda implements Function1 {
                    public PermissionResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((Boolean) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The granted value is ignored: the listener always receives the array length,
                     * and setting the flag makes later calls while active take the shortcut.
                     */
                    public final void onResult(Boolean granted) {
                        try {
                            ListenerRegistry.instance.record(StringDecoder2.decode(new byte[]{}, 164));
                            changeListener.accept(PermissionRequester.getPermissions(PermissionRequester.this).length);
                            KeyValueStore.DEFAULT.putBoolean(StringDecoder2.decode(new byte[]{}, 179), true);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // The completion action does nothing; PermissionResultCallback reports for each
                // emitted result.
                SubscribersKt.subscribeBy(observable, new PermissionErrorCallback(), () -> Unit.INSTANCE, new PermissionResultCallback());
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Handles the ActionDialogFragment result shown by queryStatus, keeping the requester and
     * listener so that the chain can be restarted.
     */
    public static final class ResultCallback extends Lambda implements Function1 {
        public final Consumer $listener;
        public final PermissionRequester this$0;

        public ResultCallback(PermissionRequester permissionRequester, Consumer changeListener) {
            super(1);
            this.this$0 = permissionRequester;
            this.$listener = changeListener;
        }

        @Override
        public Object invoke(Object obj) {
            onResult((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void onResult(Integer num) {
            try {
                // Only a non-null -1 ends the flow; null or any other value, such as 0, restarts
                // it. For example, 0 schedules ResultRunnable, which calls checkEnabled again.
                if (num != null && num.intValue() == -1) {
                    this.$listener.accept(-1);
                } else {
                    // scheduleDirect posts the restart to a later main-thread turn instead of
                    // running it inside the current emission.
                    AndroidSchedulers.mainThread().scheduleDirect(new ResultRunnable(this));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Runnable posted to the main thread that calls deliverResult with the callback's
         * requester and listener.
         */
        public static final class ResultRunnable implements Runnable {
            public final ResultCallback this$1;

            public ResultRunnable(ResultCallback permissionRequester$ResultCallback) {
                this.this$1 = permissionRequester$ResultCallback;
            }

            @Override
            public final void run() {
                ResultCallback callback = this.this$1;
                PermissionRequester.deliverResult(callback.this$0, callback.$listener);
            }
        }
    }

    /**
     * Handles the ListPickerDialog result from checkInterval; it mirrors ResultCallback but moves
     * forward to queryStatus rather than back to checkEnabled.
     */
    public static final class CheckCallback extends Lambda implements Function1 {
        public final Consumer $listener;
        public final PermissionRequester this$0;

        public CheckCallback(PermissionRequester permissionRequester, Consumer changeListener) {
            super(1);
            this.this$0 = permissionRequester;
            this.$listener = changeListener;
        }

        @Override
        public Object invoke(Object obj) {
            onResult((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void onResult(Integer num) {
            try {
                // Same rule as in ResultCallback: a non-null -1 ends the flow with -1, and null or
                // any other value schedules CheckRunnable.
                if (num != null && num.intValue() == -1) {
                    this.$listener.accept(-1);
                } else {
                    AndroidSchedulers.mainThread().scheduleDirect(new CheckRunnable(this));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Runnable posted to the main thread that calls queryStatus with the callback's listener.
         */
        public static final class CheckRunnable implements Runnable {
            public final CheckCallback this$1;

            public CheckRunnable(CheckCallback permissionRequester$CheckCallback) {
                this.this$1 = permissionRequester$CheckCallback;
            }

            @Override
            public final void run() {
                CheckCallback callback = this.this$1;
                callback.this$0.queryStatus(callback.$listener);
            }
        }
    }

    /**
     * Zero-argument callback passed to WallpaperLauncher; every invoke sends 1 to the listener,
     * regardless of the outcome.
     */
    public static final class GrantCallback extends Lambda implements Function0 {
        public final Consumer $listener;

        public GrantCallback(Consumer changeListener) {
            super(0);
            this.$listener = changeListener;
        }

        @Override
        public Object invoke() {
            onGranted();
            return Unit.INSTANCE;
        }

        public final void onGranted() {
            try {
                this.$listener.accept(1);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
