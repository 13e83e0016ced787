/*
 * Lays a full-size FrameLayout over a WebView, inside the WebView's parent, and hands it to the
 * config's AdDisplay together with this object as the Closeable that removes it. Companion.create
 * builds the object and posts show() to the WebView, so the first attempt runs from the view's
 * message queue rather than inside create. onPageLoaded calls show() again, which adds a new
 * overlay only after close() has cleared the old one.
 */
package app.web.ad.interrupt;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.Closeable;

import app.web.ad.interrupt.display.AdDisplay;
import app.web.ad.interrupt.display.PageType;

/**
 * An interrupt over one web page: lays a container over the WebView and has the config's display show
 * in it, once when made and again for each page loaded after it was closed; close() takes it away.
 */
public final class Catalog implements Closeable {
    public static final Companion Companion = new Companion();

    public final WebView webView;
    public final InterruptConfig config;
    /**
     * Non-null exactly while an overlay is in place; show() and close() both key on it.
     */
    public FrameLayout overlay;

    public Catalog(WebView webView, InterruptConfig config) {
        this.webView = webView;
        this.config = config;
    }

    public final void onPageLoaded(WebView view, String url) {
        show();
    }

    public final void show() {
        ViewParent parent = this.webView.getParent();
        AdDisplay display = this.config.getDisplay();
        // Returns with no change if an overlay is already up, the WebView has no ViewGroup parent,
        // or the config has no display. Repeated page loads therefore add at most one overlay.
        if (this.overlay != null || !(parent instanceof ViewGroup) || display == null) {
            return;
        }
        ViewGroup host = (ViewGroup) parent;
        FrameLayout overlay = new FrameLayout(this.webView.getContext());
        // Added with no index, so it goes after the existing children, including the WebView.
        host.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.overlay = overlay;
        // A WebView whose parent is the window's content frame counts as full-screen; any other
        // parent means it is embedded.
        PageType pageType = host.getId() == android.R.id.content ? PageType.FULL_SCREEN : PageType.INNER_EMBED;
        display.show(overlay, this, pageType);
    }

    @Override
    public void close() {
        FrameLayout overlay = this.overlay;
        // The field is cleared first, so a second close() does nothing and a later show() can add
        // a fresh overlay.
        this.overlay = null;
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public static final class Companion {
        public final Catalog create(WebView webView, InterruptConfig config) {
            Catalog catalog = new Catalog(webView, config);
            // The show is posted rather than run inline, so it happens on the view's thread after
            // create has returned the object.
            webView.post(catalog::show);
            return catalog;
        }
    }
}
