/*
 * Handles WebView download requests by passing the URL to an IDownloader that DownloaderProvider
 * resolves on first use. An empty URL or a zero content length is logged as an error and the
 * request is dropped. When no downloader resolves, an error is logged instead.
 */
package app.web.client;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.webkit.DownloadListener;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import com.tz.gg.pipe.web.IDownloader;

public final class WebDownloadListener implements DownloadListener {
    /**
     * Kotlin's default lazy is synchronized, so the lookup runs once, and a null result stays
     * cached.
     */
    public final Lazy downloaderLazy = LazyKt.lazy((Function0)DownloaderProvider.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (url == null || url.length() == 0) {
            LogUtil.logError(StringDecoder.decode(new byte[0],218));
        } else if (contentLength == 0) {
            LogUtil.logError(StringDecoder.decode(new byte[0],12));
        } else {
            if (getDownloader() != null) {
                LogUtil.logInfo(StringDecoder.decode(new byte[0],248) + url + ']');
                // This returns the same cached object, and the null recheck only satisfies typing.
                IDownloader downloader = getDownloader();
                if (downloader != null) {
                    downloader.download(url);
                }
            } else {
                LogUtil.logError(AltStringDecoder.decode(new byte[0],181));
            }

        }
    }

    public final IDownloader getDownloader() {
        // The first call runs DownloaderProvider.invoke, and later calls reuse its result.
        return (IDownloader)this.downloaderLazy.getValue();
    }
}
