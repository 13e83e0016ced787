/*
 * WebView callback that, when a page fails to load, builds an InterruptConfig holding an
 * InterruptDisplay and a Catalog created for the failing WebView. It keeps that Catalog as
 * delegate. onPageLoaded forwards to the delegate only when forwardEvents is true and an earlier
 * load error has stored a delegate.
 */
package app.ui.switchmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.webkit.WebView;

import app.web.client.WebViewCallback;
import app.web.ad.interrupt.Catalog;
import app.web.ad.interrupt.InterruptConfig;
import ui.widget.ErrorView;

/**
 * 插屏网页
 */
public final class InterruptWebViewClient implements WebViewCallback {
    /**
     * Null until handleLoadError runs; each later load error replaces it with a new Catalog.
     */
    public Catalog delegate;
    public final boolean forwardEvents;

    @Override
    public void onPageLoaded(WebView view, String url) {
        if (this.forwardEvents) {
            Catalog delegate = this.delegate;
            if (delegate != null) {
                delegate.onPageLoaded(view, url);
            }

        }
    }

    @Override
    public void handleLoadError(Context context, ErrorView error, WebView webView) {
        InterruptDisplay display = new InterruptDisplay();
        InterruptConfig builder = new InterruptConfig();
        builder.setDisplay(display);
        // The assignment stores the new Catalog in delegate and passes the same instance to
        // setInterrupt.
        builder.setInterrupt(this.delegate = Catalog.Companion.create(webView, builder));
    }

    public InterruptWebViewClient(boolean forwardEvents) {
        this.forwardEvents = forwardEvents;
    }

    // Default-argument constructor: bit 0 of the mask selects the default for forwardEvents.
    public InterruptWebViewClient(boolean forwardEvents, int mask, DefaultConstructorMarker marker) {
        // With mask 1, forwardEvents becomes false whatever was passed; with mask 0, the argument
        // is kept.
        this((mask & 1) != 0 ? false : forwardEvents);
    }
}
