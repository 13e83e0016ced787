package app.core.common.context;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import ui.host.base.ActivityHost;

import app.core.common.log.output.Logger;
import app.runtime.process.startup.init.provider.NavOptions;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class AppContextHolder {

    public static Application application;

    public static final void logMessage(String v) {
        Logger.log(v);
    }

    public static final Context getAppContext() {
        Application application = AppContextHolder.getApplication();
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 144));
        return applicationContext;
    }

    public static final Resources getAppResources() {
        Application application = AppContextHolder.getApplication();
        Resources resources = application.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 24));
        return resources;
    }

    public static final Application getApplication() {
        Application application = AppContextHolder.application;
        return (application == null ? NavOptions.instance.getApplication() : application);
    }

    /**
     * Returns the context itself or its direct base context if either is an {@link ActivityHost}, else null.
     **/
    public static final ActivityHost asActivityHost(Context c) {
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
