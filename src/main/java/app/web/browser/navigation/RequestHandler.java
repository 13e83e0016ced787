package app.web.browser.navigation;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Resolves a page request: a URL with a scheme is handed to the consumer, which asks
 * {@link #matches(Uri)} whether the WebView may load it (web schemes only).
 */
public final class RequestHandler {
    public final Consumer<Uri> consumer;

    public RequestHandler(Consumer<Uri> consumer) {
        this.consumer = consumer;
    }

    /**
     * @return 0 when the URL can't be handled, 1 when it was handed to the consumer
     */
    public final int resolve(String url) {
        Uri uri = Uri.parse(url);
        if (uri == null || uri.getScheme() == null) {
            return 0;
        }
        try {
            this.consumer.accept(uri);
        } catch (Throwable e) {
            return 0;
        }
        return 1;
    }

    /**
     * @return whether the WebView may load this address itself
     */
    public final boolean matches(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        String lower = scheme.toLowerCase();
        return "http".equals(lower) || "https".equals(lower);
    }
}
