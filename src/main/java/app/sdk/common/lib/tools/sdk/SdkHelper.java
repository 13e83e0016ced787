package app.sdk.common.lib.tools.sdk;

import android.content.Context;

/**
 * The SDK tools' start: AppDelegate hands it the application context once consent is there, and sets
 * whether the SDKs run in debug mode.
 */
public final class SdkHelper {

    public static boolean debugEnabled;

    private static Context context;

    private SdkHelper() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
