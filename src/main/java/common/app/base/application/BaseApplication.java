package common.app.base.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.sdk.common.lib.base.application.AdSession2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base of the app's start class (app.core.CoreApplication). It runs the application delegate and
 * the start-up callbacks that the manifest names as application meta-data: an entry whose value is
 * "AppDelegate" names the delegate class (constructor taking the Application), each entry whose value
 * is "IAppCallback" names a callback class (no-argument constructor), run by falling priority.
 */
public class BaseApplication extends Application implements androidx.work.Configuration.Provider {

    public static final String DELEGATE = "AppDelegate";

    public static final String CALLBACK = "IAppCallback";

    private static BaseApplication instance;

    private final List<IAppCallback> callbacks = new ArrayList<>();

    private AdSession2 delegate;

    public static BaseApplication getInstance() {
        return instance;
    }

    /** The delegate that the manifest names, or null when it names none. */
    public final AdSession2 getDelegate() {
        return this.delegate;
    }

    public final List<IAppCallback> getCallbacks() {
        return Collections.unmodifiableList(this.callbacks);
    }

    /** WorkManager starts on demand with the default configuration (the manifest names no start-up initializer). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        load(base);
        if (this.delegate != null) {
            this.delegate.attachBaseContext(base);
        }
        for (IAppCallback callback : this.callbacks) {
            callback.attachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (this.delegate != null) {
            this.delegate.onCreate();
        }
        for (IAppCallback callback : this.callbacks) {
            callback.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        for (IAppCallback callback : this.callbacks) {
            callback.onTerminate(this);
        }
        if (this.delegate != null) {
            this.delegate.onTerminate();
        }
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IAppCallback callback : this.callbacks) {
            callback.onLowMemory(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IAppCallback callback : this.callbacks) {
            callback.onTrimMemory(this, level);
        }
    }

    private void load(Context base) {
        Bundle meta;
        try {
            meta = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (meta == null) {
            return;
        }
        try {
            for (String name : meta.keySet()) {
                Object kind = meta.get(name);
                if (DELEGATE.equals(kind)) {
                    this.delegate = (AdSession2) Class.forName(name).getConstructor(Application.class).newInstance(this);
                } else if (CALLBACK.equals(kind)) {
                    this.callbacks.add((IAppCallback) Class.forName(name).getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(this.callbacks, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
    }
}
