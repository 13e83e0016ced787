package app.kl;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.cache.store.FragmentRegistry;
import app.news.ui.NewsListFragment;
import app.ui.fragment.DefaultFragmentCreator;

/**
 * The content-tab module's start-up hook (named in the manifest as an IAppCallback, as app.init.SdkInitCallback
 * is): it registers this module's tab page factory (app.kl.FragmentFactory) with FragmentRegistry, from which
 * TabFragmentLoader makes the content tab pages, and the news page (NewsListFragment, by tab type and source)
 * as the creator that DefaultFragmentCreator hands on to the lock-screen, hotspot and tab pages. Nothing else
 * in the tree sets either.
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
        DefaultFragmentCreator.companion.getInstance().setValue(NewsListFragment.Companion::newInstance);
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
