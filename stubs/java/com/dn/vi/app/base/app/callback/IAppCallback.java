package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the vendor base framework's application callback (com.dn.vi base SDK, not served): a
 * start-up hook that the application runs through its own lifecycle. Called members only; the
 * application (common.app.base.application.BaseApplication) runs the app's implementations.
 */
public interface IAppCallback {

    int getPriority();

    void attachBaseContext(Application application, Context base);

    void onCreate(Application application);

    void onTerminate(Application application);

    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);
}
