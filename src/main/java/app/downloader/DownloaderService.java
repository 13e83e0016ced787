package app.downloader;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.content.Context;

import app.guard.strings.codec.decode.StringDecoder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;
import com.tz.gg.zz.adsmodule.d.DownloadWatcher;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {
    public DownloadWatcher watcher;

    @Override
    public void init(Context context) {
        if (context == null || this.watcher != null) {
            return;
        }
        DownloadWatcher downloadWatcher2 = new DownloadWatcher(context);
        this.watcher = downloadWatcher2;
        if (downloadWatcher2 != null) {
            downloadWatcher2.start();
            return;
        }
        oOo0o0O0_2.o0ooO00o(StringDecoder.decode(new byte[]{}, 144));
        throw null;
    }

    @Override
    public void download(String url) {
        oOo0o0O0_2.o0Oo0OoO(url, StringDecoder.decode(new byte[]{}, 199));
        DownloadHelper.INSTANCE.download(url);
    }
}
