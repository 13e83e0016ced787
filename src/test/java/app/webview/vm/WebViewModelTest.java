/*
 * Builds a WebView in a Robolectric activity and runs WebViewModel.initWebSettings on it. The
 * mixed-content mode is then read back from the WebView's own settings, so the check covers what
 * the settings object holds after the call.
 */
package app.webview.vm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewModelTest {

    /** The page settings keep plain-http content out of https pages. */
    @Test
    public void pageSettingsNeverAllowMixedContent() {
        WebView webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        new WebViewModel().initWebSettings(webView);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
