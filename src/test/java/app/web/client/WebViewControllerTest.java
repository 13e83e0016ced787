/*
 * Robolectric tests for WebViewController. Each test lets configureWebView install its
 * WebViewClient and WebChromeClient on a fresh WebView. The test reads them back through the
 * WebView shadow and calls their callbacks directly, as the platform would. The last argument of
 * configureWebView chooses between a verifying client and a plain one, which differ in the URL
 * schemes they let through. File-chooser results are fed back through handleActivityResult using
 * the controller's own request code.
 */
package app.web.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.base.common.lib.model.ObservableValue;
import ui.widget.ErrorView;

@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {
    private Activity activity;
    private WebView webView;
    private WebViewController controller;
    private final List<String> loaded = new ArrayList<>();
    /**
     * Records the URLs of finished pages and ignores load errors, so the error path can only be
     * seen through the controller's loading state.
     */
    private final WebViewCallback callback = new WebViewCallback() {
        @Override
        public void onPageLoaded(WebView view, String url) {
            loaded.add(url);
        }

        @Override
        public void handleLoadError(Context context, ErrorView errorView, WebView webView) {
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        controller = new WebViewController();
    }

    /** A page that finishes loading reaches the caller and the controller's loading state, failed or not. */
    @Test
    public void finishedPageUpdatesLoadingState() {
        // The false argument installs the plain client.
        controller.configureWebView(webView, "", callback, false);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        client.onPageFinished(webView, "http://127.0.0.1/page");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.size());
        ObservableValue<Boolean> state = controller.getLoadingState().getValue();
        // A clean finish publishes an ObservableValueChange that holds TRUE.
        assertTrue(state instanceof ObservableValue.ObservableValueChange);
        assertEquals(Boolean.TRUE, state.getValue());

        // An error reported before the finish turns that finish into a LoadingResult instead of a
        // value change.
        client.onReceivedError(webView, -2, "offline", "http://127.0.0.1/missing");
        client.onPageFinished(webView, "http://127.0.0.1/missing");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.getLoadingState().getValue() instanceof ObservableValue.LoadingResult);

        // a reload clears the error flag, so the next finish is a plain one again
        controller.setUrl("http://127.0.0.1/page");
        // Idling lets anything posted by setUrl run before reloadUrl uses the stored URL.
        shadowOf(Looper.getMainLooper()).idle();
        controller.reloadUrl(webView);
        // reloadUrl loads the stored URL into the WebView, and the shadow records it as the last
        // loaded URL.
        assertEquals("http://127.0.0.1/page", shadowOf(webView).getLastLoadedUrl());
        client.onPageFinished(webView, "http://127.0.0.1/page");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.getLoadingState().getValue() instanceof ObservableValue.ObservableValueChange);
    }

    /** A configured WebView keeps plain-http content out of https pages. */
    @Test
    public void configuredWebViewNeverAllowsMixedContent() {
        controller.configureWebView(webView, "", callback, false);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    /** The verifying client lets the WebView load web addresses only; other schemes are kept out. */
    @Test
    public void verifyingClientLoadsOnlyWebSchemes() {
        controller.configureWebView(webView, "", callback, true);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A false result lets the WebView load the URL, while true keeps it out. The HTTPS case
        // shows the scheme match ignores case.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/a"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "HTTPS://127.0.0.1/b"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://scan/#Intent;end"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "javascript:alert(1)"));
        // A string with no scheme at all is kept out as well.
        assertTrue(client.shouldOverrideUrlLoading(webView, "no-scheme"));
    }

    /** The plain client keeps out every scheme not on the controller's allow-list. */
    @Test
    public void plainClientFollowsTheAllowList() {
        controller.configureWebView(webView, "", callback, false);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // weixin is blocked until it is added to the allow-list.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://pay"));
        // The set returned by getAllowedSchemes is the one the client consults, so adding to it
        // changes the next decision without reconfiguring. WEIXIN passes, so the match ignores
        // case.
        controller.getAllowedSchemes().add("weixin");
        assertFalse(client.shouldOverrideUrlLoading(webView, "WEIXIN://pay"));
    }

    /** A page's file chooser opens the picker; the picked file, or a cancel, goes back to the page once. */
    @Test
    public void fileChooserAnswersThePage() {
        controller.configureWebView(webView, "", callback, false);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        final List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> pageCallback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                answers.add(value);
            }
        };

        // Returning true means the app handles the chooser, and the picker must have been started
        // from the activity for a result.
        assertTrue(chrome.onShowFileChooser(webView, pageCallback, null));
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        Uri picked = Uri.parse("content://files/1");
        // The controller's own request code routes this result to the pending chooser callback.
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
        // The callback is cleared after its answer, so a later result cannot reach the page a
        // second time.
        assertNull(controller.fileChooserCallback);

        chrome.onShowFileChooser(webView, pageCallback, null);
        // A canceled result answers null. With one answer per opening of the chooser, that makes
        // two answers in all.
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    /** A picker that returns OK without a file answers the page with no file. */
    @Test
    public void fileChooserOkWithoutFileAnswersEmpty() {
        controller.configureWebView(webView, "", callback, false);
        final List<Uri[]> answers = new ArrayList<>();
        // A method reference serves as the page's ValueCallback, collecting each answer into the
        // list.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answers::add, null);
        // An OK result whose intent carries no data answers null, the same as a cancel.
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, new Intent());
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(controller.fileChooserCallback);
    }
}
