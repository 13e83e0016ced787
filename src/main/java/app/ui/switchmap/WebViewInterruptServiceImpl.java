/*
 * Routed service that returns WebView callbacks by scene name. One scene, matched by hash and then
 * by equals against a decoded string, gets an InterruptWebViewClient with event forwarding off.
 * Every other scene gets a NoOpClient, and init does nothing.
 */
package app.ui.switchmap;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import app.web.client.WebViewCallback;
import app.strings.TextDecoder;
import ui.widget.ErrorView;

@Route(
        path = "/pipeext/web/interrupt"
)
public final class WebViewInterruptServiceImpl implements WebViewInterruptServer {
    @Override
    public void init(Context context) {
    }

    @Override
    public WebViewCallback createClient(String scene) {
        // The hash test is a cheap first filter; equals confirms the match, because different
        // strings can share a hash.
        return (WebViewCallback)(scene.hashCode() == 3327275 && scene.equals(TextDecoder.decode(new byte[]{}, 232)) ? (new InterruptWebViewClient(false, 1, null)) : (new NoOpClient()));
    }

    static {
        TextDecoder.decode(new byte[]{}, 124);
    }

    /**
     * Callback that ignores all WebView events.
     */
    public static final class NoOpClient implements WebViewCallback {
        @Override
        public void onPageLoaded(WebView webView, String url) {
        }

        @Override
        public void handleLoadError(Context context, ErrorView error, WebView webView) {
        }
    }

    public static final class Companion {}
}
