package app.tethering;

import static org.junit.Assert.assertEquals;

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

    @Test
    public void aMethodNotForwardedReturnsTheCallbacksOwnResult() throws Throwable {
        ProxyBuilder<ConnectivityManager.OnStartTetheringCallback> builder =
                ProxyBuilder.forClass(ConnectivityManager.OnStartTetheringCallback.class);
        builder.dexCache(ApplicationProvider.getApplicationContext().getCodeCacheDir());
        TetheringProxyHandler handler = new TetheringProxyHandler(null);
        Object proxy = builder.handler(handler).build();

        // dexmaker hands equals, hashCode and toString to the handler too
        assertEquals(Boolean.TRUE, handler.invoke(proxy, Object.class.getMethod("equals", Object.class), new Object[]{proxy}));
    }
}
