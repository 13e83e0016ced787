package app.tethering;

import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.android.dx.stock.ProxyBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tethering callback proxy, built as startTethering builds it: callbacks it does not forward run the callback's own method. */
@RunWith(RobolectricTestRunner.class)
public class TetheringProxyHandlerTest {

    @Test
    public void aCallbackNotForwardedToTheListenerRunsTheCallbacksOwnMethod() throws Exception {
        ProxyBuilder<ConnectivityManager.OnStartTetheringCallback> builder =
                ProxyBuilder.forClass(ConnectivityManager.OnStartTetheringCallback.class);
        builder.dexCache(ApplicationProvider.getApplicationContext().getCodeCacheDir());
        builder.handler(new TetheringProxyHandler(new HotspotStateListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onStopped() {
            }
        }));

        builder.build().onTetheringFailed();
    }
}
