/*
 * Base application delegate that subclasses complete by supplying a base URL, an app config and
 * request settings. onCreate copies the debug flag from the settings, then sets up logging and a
 * global error callback. onPrivacyGranted does the heavier startup: it settles the channel code,
 * configures and initializes the router, chooses an init path, sets up MMKV and registers services
 * and lifecycle callbacks. It also launches a background coroutine that waits three seconds,
 * schedules the lifecycle's delayed task, runs SDK initialization on the main dispatcher and logs
 * how long that took. getSettings is read both in onCreate and in registerConfig.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.main.core.application.R;
import app.sdk.common.lib.base.application.AdSession2;
import app.sdk.common.lib.tools.log.LogUtil;
import app.sdk.common.lib.tools.network.NetworkState;
import app.sdk.common.lib.tools.sdk.SdkHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import app.file.share.ServiceRegistry;
import app.callback.registry.ReceiverProvider;
import app.config.lookup.ProviderHandle;
import app.config.lookup.RequestConfig;
import app.core.settings.AppInfo;
import app.analytics.tracking.AnalyticsTracker;
import app.debug.AppProxy;
import app.debug.DebugFlags;
import app.debug.RateLimiter;
import app.net.cache.UpdateRepository;
import tasks.core.errors.ErrorHandlers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import tasks.core.errors.ErrorListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public abstract class AppDelegate extends AdSession2 implements ReceiverProvider {

    static {
        StringDecoder.decode(new byte[]{}, 87);
    }

    public AppDelegate(Application application) {
        super(application);
        TextDecoder.decode(new byte[]{}, 145);
        // Starts as an empty string, so onPrivacyGranted's fallback applies unless setChannelCode
        // is called first.
        channelCode = "";
    }

    public abstract String getBaseUrl();

    public abstract AppInfo getConfig();

    public abstract RequestConfig getSettings();

    /**
     * Read through getChannelCode and passed to AppProxy's init calls, so its value must be
     * settled before those calls.
     */
    public String channelCode;

    /**
     * Filled from getSettings().isDebug() in onCreate and pushed into DebugFlags as the
     * forced-enabled value.
     */
    public boolean debug;

    @Override
    public void attachBaseContext(Context base) {
        StringDecoder.decode(new byte[]{}, 188);
        super.attachBaseContext(base);
    }

    public void setChannelCode(String code) {
        this.channelCode = code;
    }

    @Override
    public void onTerminate() {
        TextDecoder.decode(new byte[]{}, 65);
        super.onTerminate();
    }

    @Override
    public void onPrivacyGranted(String channel, boolean isGranted) {
        // Everything below runs only when isGranted is false, so the later !isGranted check is
        // true whenever it is reached.
        if (isGranted) return;

        // 解决渠道号为空，使用内置渠道号 code_ver
        CharSequence currentCode = getChannelCode();
        if (currentCode == null || currentCode.length() == 0) {
            setChannelCode(getContext().getString(R.string.pipe__code_ver));
        }
        // Second fallback: if the resource string was also empty, a fixed built-in value is used,
        // so the code passed to AppProxy below is not null or empty.
        CharSequence fallbackCode = getChannelCode();
        if (fallbackCode == null || fallbackCode.length() == 0) setChannelCode(TextDecoder.decode(new byte[]{}, 10));
        TextDecoder.decode(new byte[]{}, 176);

        if (DebugFlags.INSTANCE.isEnabled()) {
            ARouter.openLog();
            ARouter.openDebug();
        } else {
            String sourceCode = AppProxy.INSTANCE.getChannelName();
            // Only in non-debug runs: when AppProxy's channel name differs from the settled code,
            // the mismatch is logged and the named preferences file is reset.
            if (!Intrinsics.areEqual(sourceCode, getChannelCode())) {
                LogUtil.info(TextDecoder.decode(new byte[]{}, 126)
                        + sourceCode + TextDecoder.decode(new byte[]{}, 109)
                        + getChannelCode());
                // On a SharedPreferences editor, clear() takes effect before the puts in the same
                // commit, whatever the call order. The file ends up holding only the empty string
                // and the zero written here, applied asynchronously.
                getContext().getSharedPreferences(TextDecoder.decode(new byte[]{}, 143), Context.MODE_PRIVATE)
                        .edit()
                        .putString(TextDecoder.decode(new byte[]{}, 173), "")
                        .putInt(StringDecoder.decode(new byte[]{}, 19), 0)
                        .clear()
                        .apply();
            }
        }

        TextDecoder.decode(new byte[]{}, 16);
        ARouter.init(getContext());

        StringDecoder.decode(new byte[]{}, 167);
        // The rate limiter's current snapshot picks the path: inside its window AppProxy.startInit
        // runs, otherwise completeInit. Both get the same context, config and channel code.
        if (RateLimiter.instance.readSnapshot().isWithinWindow()) {
            AppProxy.startInit(getContext(), getConfig(), getChannelCode());
        } else {
            AppProxy.completeInit(getContext(), getConfig(), getChannelCode());
        }

        // 初始化 MMKV
        CharSequence rootDir = MMKV.getRootDir();
        String portableName;
        // MMKV is initialized only when it reports no root directory yet, which avoids a second
        // initialization. The logged text differs between the two branches.
        if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(getContext());
            portableName = TextDecoder.decode(new byte[]{}, 148);
        } else {
            portableName = StringDecoder.decode(new byte[]{}, 59);
        }
        LogUtil.info(portableName);

        ServiceRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 244));
        SdkHelper.init(getContext());
        // Copied after SdkHelper.init so the helper's debug switch matches DebugFlags at this
        // point.
        SdkHelper.debugEnabled = DebugFlags.INSTANCE.isEnabled();

        // The same lifecycle instance is registered for activity callbacks and handed to
        // StartupTimer, which calls scheduleDelayedTask on it after the delay.
        AppLifecycle lifecycle = new AppLifecycle();
        getContext().registerActivityLifecycleCallbacks(lifecycle);

        if (!isGranted) {
            long lastStoredTime = MmkvStore.Companion.getInstance().getStoredTime();
            // A stored time under 1000 counts as never set, e.g. 0 on first run, so the purchase
            // event is tracked once. Storing currentTimeMillis then skips this on later runs.
            if (lastStoredTime < 1000L) {
                AnalyticsTracker.INSTANCE.trackPurchase();
                MmkvStore.Companion.getInstance().setStoredTime(System.currentTimeMillis());
            }

            ServiceRegistry.INSTANCE.register(TextDecoder.decode(new byte[]{}, 34));
            // Launched in GlobalScope, so the timer is not cancelled with any activity and
            // outlives this call.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTimer(this, lifecycle, null));
        }

        UpdateRepository.instance.start();
        app.manager.MonitorHolder.INSTANCE.startMonitor();
        app.dialog.host.DialogHost.companion.getInstance().subscribe();

        ActivityTracker.companion.getInstance().register(getContext());
    }

    public final void initSdks() {
        AppProxy.INSTANCE.initSdks();
    }

    /**
     * Static entry used by InitBlock to reach initSdks through the delegate it carries.
     */
    public static final void runInitSdks(AppDelegate delegate) {
        delegate.initSdks();
    }

    @Override
    public void registerConfig() {
        RequestConfig settings = getSettings();
        // Hands the subclass's settings to the provider singleton as its source.
        ProviderHandle.COMPANION.getInstance().withSource(settings);
    }

    public static final class Companion {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setDebug(getSettings().isDebug());
        // Given as a method reference, so DebugFlags fetches the context when it needs it rather
        // than holding one now.
        DebugFlags.INSTANCE.setContextProvider(this::getContext);
        DebugFlags.INSTANCE.setForceEnabled(isDebug());

        String currentCarrierName = NetworkState.INSTANCE.getName(NetworkState.INSTANCE.getCurrent());
        String bUrl;
        final String baseUrl = getBaseUrl();
        // With no network name the plain base URL is used. Otherwise it becomes baseUrl +
        // separator + name, e.g. "x" with name "n" gives "x" + separator + "n".
        if (currentCarrierName == null || currentCarrierName.isEmpty()) {
            bUrl = baseUrl;
        } else {
            bUrl = baseUrl + StringDecoder.decode(new byte[]{}, 27) + currentCarrierName;
        }
        LogUtil.init(getContext(), bUrl, DebugFlags.INSTANCE.isEnabled());
        // baseName keeps the URL without the network suffix, unlike the value passed to init.
        LogUtil.baseName = baseUrl;
        LogUtil.setTag(TextDecoder.decode(new byte[]{}, 217));

        // Installs the callback that routes errors reported through ErrorHandlers into LogUtil.
        ErrorHandlers.setErrorCallback(new ErrorCallback());
    }

    public boolean isDebug() {
        return this.debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public static final class ErrorCallback implements ErrorListener {

        @Override
        public void onError(String message, Exception exception) {
            // A null message is replaced with a fixed text so the log call always gets a string.
            // The exception is logged separately.
            LogUtil.error(message == null ? StringDecoder.decode(new byte[]{}, 95) : message);
            LogUtil.exception(exception, StringDecoder.decode(new byte[]{}, 249));
        }
    }

    @DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {148, 151}, m = "invokeSuspend")
    public static final class StartupTimer extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public long startTime;
        public Object tag;
        public final AppDelegate appDelegate;
        public final AppLifecycle lifecycle;

        public StartupTimer(AppDelegate appDelegate, AppLifecycle lifecycle, Continuation continuation) {

            super(2, continuation);
            this.appDelegate = appDelegate;
            this.lifecycle = lifecycle;
        }

        @Override
        public final Continuation<Unit> create(Object result, Continuation<?> completion) {
            // Each launch gets a fresh instance carrying the same delegate and lifecycle, with the
            // new completion continuation.
            return (Continuation<Unit>) (Continuation) new StartupTimer(appDelegate, lifecycle, completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Builds a new instance for this call and starts it at label 0 with Unit as the first
            // result.
            return ((StartupTimer) (Object) create(coroutineScope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label 0: start, 1: resumed after the delay, 2: resumed after the init block
            if (label != 0) {
                if (label != 1) {
                    // Resumed after the main-dispatcher block. The elapsed time is computed from
                    // the saved startTime, e.g. start 1000 and now 1250 log 250.
                    if (label == 2) {
                        long startTime = this.startTime;
                        String tag = (String) this.tag;
                        ResultKt.throwOnFailure(result);
                        long elapsed = System.currentTimeMillis() - startTime;

                        LogUtil.tag(TextDecoder.decode(new byte[]{}, 32))
                                .debug("["
                                        + tag + StringDecoder.decode(new byte[]{}, 20)
                                        + elapsed
                                        + TextDecoder.decode(new byte[]{}, 224));
                        return Unit.INSTANCE;
                    }
                    // Any label other than 0, 1 or 2 is an invalid resume.
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 224));
                }
                // Resumed after the delay: a failed result is rethrown, otherwise execution falls
                // through to the timing step.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Label is set to 1 before suspending so the resume lands in the label 1 branch.
                // If delay does not suspend, execution continues directly.
                if (DelayKt.delay(3000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            tag = StringDecoder.decode(new byte[]{}, 112);
            // Timing starts just before the delayed task is scheduled and the SDK block runs, so
            // the logged figure covers both.
            startTime = System.currentTimeMillis();
            lifecycle.scheduleDelayedTask();

            label = 2;
            // Label 2 is set first so a suspended return resumes in the branch that logs. If
            // withContext finishes without suspending, the code below logs the same message.
            if (BuildersKt.withContext(Dispatchers.getMain(), new InitBlock(null, this), this) == coroutineSuspended) {
                return coroutineSuspended;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            LogUtil.tag(TextDecoder.decode(new byte[]{}, 32))
                    .debug("["
                            + tag + StringDecoder.decode(new byte[]{}, 20)
                            + elapsed
                            + TextDecoder.decode(new byte[]{}, 224));
            return Unit.INSTANCE;
        }

        @DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
        public static final class InitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public final StartupTimer timer;

            public InitBlock(Continuation continuation, StartupTimer timer) {
                super(2, continuation);
                this.timer = timer;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitBlock(completion, timer);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((InitBlock) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
                }
                ResultKt.throwOnFailure(result);

                // A failing initSdks is logged and swallowed, so StartupTimer still resumes and
                // logs its elapsed time.
                try {
                    AppDelegate.runInitSdks(this.timer.appDelegate);
                } catch (Exception exception) {
                    LogUtil.exception(exception, TextDecoder.decode(new byte[]{}, 197));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
