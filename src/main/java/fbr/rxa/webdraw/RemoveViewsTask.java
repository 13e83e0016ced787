/*
 * Runnable that detaches every child of a web view; no null check is made, so the web view must be
 * non-null.
 */
package fbr.rxa.webdraw;

import android.webkit.WebView;

public final class RemoveViewsTask implements Runnable {

    public final WebView webView;

    public RemoveViewsTask(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        this.webView.removeAllViews();
    }
}
