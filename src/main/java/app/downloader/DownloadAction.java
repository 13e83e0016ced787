package app.downloader;

import Oo00oOo.o0Oo0o0o.oO0OOoOO_2;
import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;
import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import app.base.lib.core.storage.records.DownloadRecords;
import app.guard.strings.codec.decode.StringDecoder;
import app.guard.strings.codec.decode.TextDecoder;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import oO0OOoOO.ooO0OOoo.o0O00o_2;
import oO0OOoOO.ooO0OOoo.o0o00o0O;
import oO0OOoOO.ooO0OOoo.oO0O00o;

public final class DownloadAction extends Oo00oOo_2 implements oOo0o0O0_2 {
    public final String fileName;

    public final String url;

    public DownloadAction(String str, String str2) {
        super(1);
        this.url = str;
        this.fileName = str2;
    }

    public final void startDownload(String downloadId) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(downloadId, TextDecoder.decode(new byte[]{}, 177));
        // no id stored for this key yet: enqueue a new download
        if (downloadId.length() == 0) {
            String lastSegment = DownloadHelper.INSTANCE.lastPathSegment(this.url);
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!file.exists()) {
                file.mkdirs();
            }
            Uri uri = Uri.parse(this.url);
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.oO0000O0(uri, TextDecoder.decode(new byte[]{}, 107));
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // mobile and Wi-Fi
            request.setAllowedNetworkTypes(3);
            request.setTitle(TextDecoder.decode(new byte[]{}, 112) + this.fileName + "]");
            request.setDescription(StringDecoder.decode(new byte[]{}, 193));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, lastSegment);
            long downloadRequest = DownloadHelper.downloadManagerOf(DownloadHelper.INSTANCE).enqueue(request);
            DownloadRecords.INSTANCE.write(this.fileName, String.valueOf(downloadRequest));
            DownloadHelper.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 159) + this.fileName
                    + TextDecoder.decode(new byte[]{}, 213) + this.url
                    + TextDecoder.decode(new byte[]{}, 75) + downloadRequest);
            o0O00o_2.oOoo000o(o0o00o0O.o0Oo0OoO, oO0O00o.oO0000O0(), null, new ToastCoroutine(null), 2, null);
            return;
        }
        Long parsed = oO0OOoOO_2.oOo0o0O0(downloadId);
        long taskId = parsed != null ? parsed.longValue() : 0L;
        if (taskId > 0) {
            IDownloader.DownloadTask download = DownloadHelper.INSTANCE.queryStatus(taskId);
            DownloadHelper.INSTANCE.getLogger().debug(TextDecoder.decode(new byte[]{}, 94) + download
                    + TextDecoder.decode(new byte[]{}, 192) + this.fileName
                    + StringDecoder.decode(new byte[]{}, 50) + this.url
                    + TextDecoder.decode(new byte[]{}, 35) + downloadId);
            DownloadHelper.INSTANCE.notifySuccess(taskId, download);
            return;
        }
        DownloadHelper.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 152) + this.fileName
                + TextDecoder.decode(new byte[]{}, 135) + this.url
                + StringDecoder.decode(new byte[]{}, 210) + downloadId);
    }

    @Override
    public Object invoke(Object obj) {
        startDownload((String) obj);
        return ooOOOO00.ooO0OOoo;
    }
}
