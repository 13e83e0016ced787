/*
 * Downloader service registered under an ARouter path. init creates and starts a single
 * DownloadWatcher for the given context, and download passes the url to DownloadHelper.
 */
package app.downloader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;
import com.tz.gg.zz.adsmodule.d.DownloadWatcher;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {
    public DownloadWatcher watcher;

    @Override
    public void init(Context context) {
        // A null context or an existing watcher makes init a no-op, so calling it again never
        // starts a second watcher.
        if (context == null || this.watcher != null) {
            return;
        }
        DownloadWatcher downloadWatcher2 = new DownloadWatcher(context);
        this.watcher = downloadWatcher2;
        if (downloadWatcher2 != null) {
            downloadWatcher2.start();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
        throw null;
    }

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 199));
        DownloadHelper.INSTANCE.download(url);
    }
}
