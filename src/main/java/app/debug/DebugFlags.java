/*
 * Decides whether debug mode is on, either from a forced switch or from a marker file in the app's
 * external cache directory, and creates or deletes that file on a background coroutine. isEnabled
 * reads the file lazily while firstRun is true and caches the answer in debugEnabled.
 * updateFlagFile hands the file work to FlagFileWriter, which sets firstRun back to true so the
 * next isEnabled call reads the file again. Both paths get their Context from a replaceable
 * Callable, which by default returns the application context holder's context.
 */
package app.debug;

import android.content.Context;

import app.core.common.context.AppContextHolder;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DebugFlags {

    public static final DebugFlags INSTANCE;
    public static final String flagFileName;
    public static boolean debugEnabled;
    public static boolean forceEnabled;
    /**
     * SupervisorJob keeps one failed writer from cancelling the scope, so later updateFlagFile
     * calls still run, and the Default dispatcher moves file I/O off the caller's thread.
     */
    public static final CoroutineScope scope;
    public static final AtomicBoolean firstRun;
    /**
     * Static and mutable, so setContextProvider changes it for every caller; getContext reads it
     * afresh on each call.
     */
    public static Callable<Context> contextProvider;

    /* compiled from: Debuger.kt */
    public static final class ContextProvider implements Callable<Context> {
        @Override // java.util.concurrent.Callable
        public Context call() {
            return AppContextHolder.holder.getAppContext();
        }
    }

    static {
        DebugFlags debuger = new DebugFlags();
        INSTANCE = debuger;
        flagFileName = StringTable.flagFileName();
        CoroutineContext job = SupervisorKt.SupervisorJob(null);
        CoroutineContext dispatcher = Dispatchers.getDefault();

        scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
        firstRun = new AtomicBoolean(true);
        contextProvider = new ContextProvider();
    }

    private Context getContext() {
        try {
            // Any exception from the provider is rethrown unchecked through sneakyThrow, so
            // hasFlagFile and updateFlagFile can surface checked exceptions without declaring
            // them.
            Object result = DebugFlags.contextProvider.call();
            Intrinsics.checkNotNullExpressionValue(result, PrimaryStringDecoder.decode(new byte[]{}, 250));
            return (Context) result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean isEnabled() {
        boolean result;
        // The swap runs only when firstRun reads true; a successful true-to-false swap refreshes
        // debugEnabled from disk. Later calls skip the disk until FlagFileWriter sets firstRun
        // back to true.
        if (firstRun.get() && firstRun.compareAndSet(firstRun.get(), false)) {
            debugEnabled = hasFlagFile();
        }
        // Either source turns debug on; for example, debugEnabled false with forceEnabled true
        // returns true.
        if (debugEnabled) {
            result = true;
        } else {
            result = forceEnabled;
        }
        return result;
    }

    public void setContextProvider(Callable<Context> provider) {
        Intrinsics.checkNotNullParameter(provider, SecondaryStringDecoder.decode(new byte[]{}, 79));
        DebugFlags.contextProvider = provider;
    }

    public boolean hasFlagFile() {
        File dir = getContext().getExternalCacheDir();
        // Android returns null here when shared storage is unavailable; that counts as no flag
        // file.
        if (dir == null) {
            LogUtil.log(PrimaryStringDecoder.decode(new byte[]{}, 68));
            return false;
        } else if (!dir.exists()) {
            return false;
        } else {
            return new File(dir, flagFileName).exists();
        }
    }

    public void setForceEnabled(boolean enabled) {
        DebugFlags.forceEnabled = enabled;
    }

    public String getFlagFileName() {
        return flagFileName;
    }

    public void updateFlagFile(boolean create) {
        File dir = getContext().getExternalCacheDir();
        if (dir == null) {
            LogUtil.log(SecondaryStringDecoder.decode(new byte[]{}, 218));
            return;
        }

        // Returns before the file changes, so an isEnabled call right after this may still return
        // the earlier cached value.
        BuildersKt.launch(DebugFlags.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagFileWriter(dir, create, null));
    }

    /**
     * Static accessor through which FlagFileWriter reaches firstRun; the argument is unused.
     */
    public static final AtomicBoolean getFirstRun(DebugFlags flags) {
        return DebugFlags.firstRun;
    }

    // Has no effect; isEnabled() re-reads the flag file once firstRun is reset.
    public static final void setDebugEnabled(DebugFlags flags, boolean enabled) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
