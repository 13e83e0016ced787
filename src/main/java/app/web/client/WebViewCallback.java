package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import ui.widget.ErrorView;

/**
 * web container callback-listener.
 */
public interface WebViewCallback {

    /**
     * called when a page has finished loading
     *
     * @param view WebView
     * @param url  page url
     */
    void onPageLoaded(WebView view, String url);

    /**
     * web container callback
     *
     * @param context context object
     * @param errorView load-error view
     * @param webView WebView
     */
    void handleLoadError(Context context, ErrorView errorView, WebView webView);
}
