/*
 * Tracks whether the page being shown hit a load error and reports each finished page. The error
 * callbacks set the flag, and the two URL-override callbacks clear it when a new navigation is
 * intercepted. onPageFinished reads the flag, passes it to the onPageDone hook and then notifies
 * the listener.
 */
package app.web.client;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebViewClient that records main-frame load errors and reports finished pages.
 */
public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * notified when a page has finished loading
     */
    public WebViewCallback listener;

    /**
     * 1 when the current page failed to load, 0 otherwise
     */
    public int errorFlag;

    /**
     * constructor
     *
     * @param listener  callback
     */
    public BaseWebViewClient(WebViewCallback listener) {
        this.listener = listener;
    }

    /**
     * Hook for subclasses, called from onPageFinished before the listener with the current error
     * state; it does nothing by default.
     */
    public void onPageDone(WebView view, String url, boolean errorStatus){}

    public final void setErrorFlag(boolean z) {
        // Stored as an int, so hasError tests against zero instead of reading a boolean.
        this.errorFlag = z ? 1 : 0;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // A null view or URL skips both the hook and the listener.
        if (webView!=null&&s!=null){
            // The flag is read here but not cleared, so it stays set until the next intercepted
            // navigation.
            onPageDone(webView, s, hasError());
            WebViewCallback webViewCallBack = this.listener;
            if (webViewCallBack != null) {
                webViewCallBack.onPageLoaded(webView, s);
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s2) {
        Intrinsics.checkNotNullParameter(s, StringDecoder2.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(s2, StringDecoder2.decode(new byte[]{}, 104));
        super.onReceivedError(webView, i, s, s2);
        // Every error that reaches this legacy callback marks the page as failed, with no
        // main-frame check.
        setErrorFlag(true);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder2.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(request, StringDecoder2.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(webResourceError, StringDecoder2.decode(new byte[]{}, 3));
        // Errors for subresources such as images or scripts are ignored, so only a failed main
        // document sets the flag.
        if (request.isForMainFrame()) {
            // The newer callback is forwarded to the legacy super method with the error code,
            // description and URL taken from the request objects.
            super.onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), request.getUrl().toString());
            setErrorFlag(true);
        }
    }

    public final boolean hasError() {
        return this.errorFlag != 0;
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Clearing here gives each intercepted navigation a fresh error state before its page
        // loads.
        setErrorFlag(false);
        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        setErrorFlag(false);
        // With a null view or URL, returning true stops WebView from loading anything.
        return webView != null && s != null ? super.shouldOverrideUrlLoading(webView, s) : true;
    }
}
