package app.lifecycle;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.callback.registry.Receiver;
import app.config.lookup.IntPair;
import app.config.lookup.RequestConfig;
import app.core.settings.AppInfo;
import app.holder.LazyHolder;
import app.launch2.AppFuncDirector;
import app.main.MainActivity;
import cn.appshell.client.res.R;

/**
 * The app's concrete AppDelegate: the delegate that the manifest names for the application
 * (meta-data value "AppDelegate", see common.app.base.application.BaseApplication).
 */
public final class CoreAppDelegate extends AppDelegate {

    /** The run-time setting (system property) that holds the API base address; by default this machine. */
    public static final String BASE_URL_KEY = "app.baseUrl";

    private RequestConfig settings;

    public CoreAppDelegate(Application application) {
        super(application);
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty(BASE_URL_KEY, "http://127.0.0.1:8080/");
    }

    @Override
    public AppInfo getConfig() {
        return LazyHolder.getInstanceLazy().getValue().getHelper();
    }

    @Override
    public RequestConfig getSettings() {
        if (this.settings == null) {
            boolean debuggable = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            this.settings = new RequestConfig(debuggable, new IntPair(R.mipmap.icon, R.string.app_name),
                    () -> MainActivity.class, null, false, false, null, 0x48, null);
        }
        return this.settings;
    }

    @Override
    public Receiver getReceiver() {
        return new AppFuncDirector();
    }
}
