/*
 * Robolectric tests for InterruptWebViewClient. Each test hosts a WebView as the only child of a
 * FrameLayout page, so any second child counts as the interrupt overlay. Each test triggers the
 * client's load-error or page-loaded handling and counts the page's children. The AdManager
 * singleton's ad service is set inside each test and cleared in tearDown.
 */
package app.ui.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.sdk.core.ads.placement.PlaceholderAdService;

@RunWith(RobolectricTestRunner.class)
public class InterruptWebViewClientTest {
    private FrameLayout page;
    private WebView webView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new FrameLayout(activity);
        webView = new WebView(activity);
        page.addView(webView);
        activity.setContentView(page);
    }

    @After
    public void tearDown() {
        // Clearing the singleton after each test keeps the placeholder service set here from
        // carrying into later tests.
        AdManager.getInstance().setValue(null);
    }

    /**
     * This is only meaningful once the page has two children; before that, getChildAt(1) returns
     * null and so does this method.
     */
    private ViewGroup overlay() {
        return (ViewGroup) page.getChildAt(1);
    }

    /** The web page's interrupt lays a container over the page, the placeholder ad shows in it, and closing the ad takes the container away. */
    @Test
    public void theInterruptShowsAnAdOverThePageUntilItIsClosed() {
        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
        InterruptWebViewClient client = new InterruptWebViewClient(false);

        client.handleLoadError(webView.getContext(), null, webView);
        // Runs any work the client posted to the main looper before the view tree is counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, page.getChildCount());
        assertTrue(overlay().getPaddingLeft() > 0);
        ViewGroup ad = (ViewGroup) overlay().getChildAt(0);
        // The last child of the ad view is clicked as its close control, after which the page must
        // drop back to the WebView alone.
        ad.getChildAt(ad.getChildCount() - 1).performClick();
        assertEquals(1, page.getChildCount());
    }

    /** Only a client that forwards events shows the interrupt again for the next page; a failed ad takes it away at once. */
    @Test
    public void forwardingDecidesWhetherTheNextPageIsInterruptedAndAFailedAdCloses() {
        InterruptWebViewClient quiet = new InterruptWebViewClient(false);
        InterruptWebViewClient forwarding = new InterruptWebViewClient(true);

        // No ad service is set at this point, so this is the failed-ad case: one child means no
        // overlay is left after the looper runs.
        quiet.handleLoadError(webView.getContext(), null, webView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getChildCount());

        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
        // The non-forwarding client leaves the page untouched on the next page, even now that an
        // ad service is available.
        quiet.onPageLoaded(webView, "http://127.0.0.1/next");
        assertEquals(1, page.getChildCount());
        forwarding.handleLoadError(webView.getContext(), null, webView);
        // Closing the delegate removes the overlay added by handleLoadError, so the second child
        // counted below comes from onPageLoaded alone.
        forwarding.delegate.close();
        forwarding.onPageLoaded(webView, "http://127.0.0.1/next");
        assertEquals(2, page.getChildCount());
    }
}
