/*
 * Supplies the app-wide Application, context and resources from a static field, falling back to
 * NavOptions.instance.getApplication() while that field is null. Every context, resource, string
 * and toast helper goes through getApplication, so each works only once one of those two sources
 * returns an application. The class also shares one tagged logger and one Gson, and can unwrap a
 * context to an ActivityHost.
 */
package app.core.common.context;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.Toast;

import app.base.ActivityHost;

import app.sdk.common.lib.tools.log.Logger;
import app.runtime.process.startup.init.provider.NavOptions;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.sdk.common.lib.tools.log.LogUtil;

public final class AppContextHolder {

    /**
     * Assigned from outside this class; while it stays null, getApplication asks NavOptions
     * instead, so reads never cache the fallback.
     */
    public static Application application;

    // The one holder under the tree's other AppContextHolder names: their callers reach it as an
    // object (INSTANCE, instance, Companion, holder, dataStore) and by these short names.
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder instance = INSTANCE;
    public static final AppContextHolder Companion = INSTANCE;
    public static final AppContextHolder holder = INSTANCE;
    public static final AppContextHolder dataStore = INSTANCE;

    /**
     * Shared by logError and getLogger; logMessage bypasses it and writes through Logger.log.
     */
    public static final LogUtil.Logger logger = LogUtil.getLogger("AppContextHolder");

    public static final com.google.gson.Gson gson = new com.google.gson.Gson();

    /** The app's shared Gson (app.energy.viewmodel.EnergyViewModel). */
    public final com.google.gson.Gson getGson() {
        return gson;
    }

    /** The holder itself (callers reach it as Companion.getInstance()). */
    public final AppContextHolder getInstance() {
        return INSTANCE;
    }

    /** The application's delegate (the manifest's AppDelegate), or null when none runs. */
    public final app.sdk.common.lib.base.application.AdSession2 getProvider() {
        common.app.base.application.BaseApplication app = common.app.base.application.BaseApplication.getInstance();
        return app != null ? app.getDelegate() : null;
    }

    /**
     * Same result as get and getLaunchContext: all three return getAppContext unchanged.
     */
    public static final Context getContext() {
        return getAppContext();
    }

    public static final Context get() {
        return getAppContext();
    }

    /** The context that starts activities from outside an activity (callers add FLAG_ACTIVITY_NEW_TASK). */
    public static final Context getLaunchContext() {
        return getAppContext();
    }

    public static final Resources getResources() {
        return getAppResources();
    }

    public static final String getString(int resId) {
        return getAppResources().getString(resId);
    }

    public static final void showToast(String msg) {
        // Uses the application context, so the toast outlives any activity; Toast.makeText needs a
        // thread with a Looper, normally the main thread.
        Toast.makeText(getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static final void showMessage(String msg) {
        // Alias kept for callers that show messages; behaves exactly like showToast.
        showToast(msg);
    }

    public static final void logError(String msg) {
        logger.error(msg);
    }

    public static final LogUtil.Logger getLogger() {
        return logger;
    }

    public static final void logMessage(String v) {
        Logger.log(v);
    }

    public static final Context getAppContext() {
        Application application = AppContextHolder.getApplication();
        // Dereferences the resolved application directly, so the field or the NavOptions fallback
        // must already provide one.
        Context applicationContext = application.getApplicationContext();
        // checkNotNullExpressionValue throws NullPointerException if the platform returns a null
        // context, rather than passing null on.
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 144));
        return applicationContext;
    }

    public static final Resources getAppResources() {
        Application application = AppContextHolder.getApplication();
        Resources resources = application.getResources();
        // Same guard as in getAppContext, applied to the Resources object.
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 24));
        return resources;
    }

    public static final Application getApplication() {
        Application application = AppContextHolder.application;
        // Rechecked on each call, so once the field is assigned it wins over NavOptions from then
        // on.
        return (application == null ? NavOptions.instance.getApplication() : application);
    }

    /**
     * Returns the context itself or its direct base context if either is an {@link ActivityHost}, else null.
     **/
    public static final ActivityHost asActivityHost(Context c) {
        // Kotlin's parameter check throws at once on a null context.
        Intrinsics.checkNotNullParameter(c, StringDecoder2.decode(new byte[]{}, 187));
        if (c instanceof ActivityHost) {
            return (ActivityHost) c;
        } else if (c instanceof ContextWrapper) {
            Context context = ((ContextWrapper) c).getBaseContext();
            if (context instanceof ActivityHost) {
                return (ActivityHost) context;
            } else
                return null;

        }
        return null;
    }
}
