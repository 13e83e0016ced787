package app.kl;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.cache.store.FragmentRegistry;

/**
 * The content-tab module's start-up hook (named in the manifest as an IAppCallback, as app.init.SdkInitCallback
 * is): it registers this module's tab page factory (app.kl.FragmentFactory) with FragmentRegistry, from which
 * TabFragmentLoader makes the content tab pages. Nothing else in the tree sets that factory.
 */
public final class ContentTabsCallback implements IAppCallback {

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void attachBaseContext(Application application, Context base) {
    }

    @Override
    public void onCreate(Application application) {
        FragmentRegistry.instance.setFragmentFactory(new FragmentFactory());
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
