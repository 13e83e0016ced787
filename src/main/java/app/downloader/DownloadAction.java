/*
 * Starts or resumes one download once the stored id for a record key has been read: the function
 * argument is that id as a string. An empty id enqueues a new DownloadManager request, stores its
 * id under fileName, logs it and shows a toast on the main dispatcher. A positive numeric id is
 * checked through DownloadHelper.queryStatus, and the download is either requested again or passed
 * to notifySuccess. Any other id is only logged as a warning.
 */
package app.downloader;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import app.base.lib.core.storage.records.DownloadRecords;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadAction extends Lambda implements Function1 {
    /**
     * Record key that the new request id is stored under; it also appears in the request title.
     */
    public final String fileName;

    public final String url;

    /**
     * super(1) gives the Lambda an arity of one, which matches invoke taking a single argument.
     */
    public DownloadAction(String str, String str2) {
        super(1);
        this.url = str;
        this.fileName = str2;
    }

    public final void startDownload(String downloadId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadId, TextDecoder.decode(new byte[]{}, 177));
        // no id stored for this key yet: enqueue a new download
        if (downloadId.length() == 0) {
            String lastSegment = DownloadHelper.INSTANCE.lastPathSegment(this.url);
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The mkdirs result is ignored; if it fails, the destination set below still points
            // into this directory.
            if (!file.exists()) {
                file.mkdirs();
            }
            Uri uri = Uri.parse(this.url);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri, TextDecoder.decode(new byte[]{}, 107));
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // mobile and Wi-Fi
            request.setAllowedNetworkTypes(3);
            request.setTitle(TextDecoder.decode(new byte[]{}, 112) + this.fileName + "]");
            request.setDescription(StringDecoder.decode(new byte[]{}, 193));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, lastSegment);
            // enqueue returns the id that the system assigns; storing it under fileName means a
            // later call for the same url takes the query branch instead of downloading again.
            long downloadRequest = DownloadHelper.downloadManagerOf(DownloadHelper.INSTANCE).enqueue(request);
            DownloadRecords.INSTANCE.write(this.fileName, String.valueOf(downloadRequest));
            DownloadHelper.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 159) + this.fileName
                    + TextDecoder.decode(new byte[]{}, 213) + this.url
                    + TextDecoder.decode(new byte[]{}, 75) + downloadRequest);
            // The toast is posted on the main dispatcher because this callback may run off the UI
            // thread.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastCoroutine(null));
            return;
        }
        Long parsed = StringsKt.toLongOrNull(downloadId);
        // A non-numeric id parses to null and becomes 0, so it falls to the warning below, as do
        // "0" and negative ids.
        long taskId = parsed != null ? parsed.longValue() : 0L;
        if (taskId > 0) {
            IDownloader.DownloadTask download = DownloadHelper.INSTANCE.queryStatus(taskId);
            DownloadHelper.INSTANCE.getLogger().debug(TextDecoder.decode(new byte[]{}, 94) + download
                    + TextDecoder.decode(new byte[]{}, 192) + this.fileName
                    + StringDecoder.decode(new byte[]{}, 50) + this.url
                    + TextDecoder.decode(new byte[]{}, 35) + downloadId);
            // 0: no row left (removed or cancelled); 16 is DownloadManager.STATUS_FAILED: request it again
            if (download.getId() == 0 || download.getId() == 16) {
                // Re-entering with an empty id takes the enqueue branch, which writes a fresh id
                // over the stored one.
                startDownload("");
                return;
            }
            // Any other status is passed on; notifySuccess acts only on status 8.
            DownloadHelper.INSTANCE.notifySuccess(taskId, download);
            return;
        }
        DownloadHelper.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 152) + this.fileName
                + TextDecoder.decode(new byte[]{}, 135) + this.url
                + StringDecoder.decode(new byte[]{}, 210) + downloadId);
    }

    @Override
    public Object invoke(Object obj) {
        // The subscription in DownloadHelper.download calls this with the stored value, so the
        // cast assumes that value is a String.
        startDownload((String) obj);
        return Unit.INSTANCE;
    }
}
