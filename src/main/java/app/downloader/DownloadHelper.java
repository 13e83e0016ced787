/*
 * Singleton that holds the downloader's Android plumbing: the app context, the DownloadManager, a
 * tagged logger and URL helpers. download(url) turns the url into a stable record key, reads the
 * id stored under that key through Rx, and hands the id to a DownloadAction that decides whether
 * to enqueue or query. queryStatus turns a DownloadManager row into a DownloadTask, and
 * notifySuccess opens the file once that task reports a successful status. The class keeps no
 * fields of its own, so each getter fetches its object again on every call.
 */
package app.downloader;

import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.sdk.common.lib.tools.log.LogUtil;
import app.core.common.context.AppContextHolder;
import app.base.lib.core.storage.records.DownloadRecords;
import app.feature.module.share.FileShare;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import com.tz.gg.pipe.web.IDownloader;

import support.system.services.AdManager;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;

public final class DownloadHelper {
    public static final DownloadHelper INSTANCE = new DownloadHelper();

    static {
        StringDecoder.decode(new byte[]{}, 4);
        TextDecoder.decode(new byte[]{}, 178);
    }

    public final Context getAppContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public final DownloadManager getDownloadManager() {
        return AdManager.obtainManager(getAppContext());
    }

    public final LogUtil.Logger getLogger() {
        LogUtil.Logger logger = LogUtil.forTag(TextDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 161));
        return logger;
    }

    /**
     * With no matching row this returns DownloadTask(0, ""), the status-0 case that DownloadAction
     * re-enqueues. If a row exists but a column is missing, the status falls back to 0 and the
     * string falls back to "", as it also does when the column value is null.
     */
    public final IDownloader.DownloadTask queryStatus(long id) {
        DownloadManager.Query query = new DownloadManager.Query();
        DownloadManager.Query filterById = query.setFilterById(id);
        Cursor cursor = getDownloadManager().query(filterById);
        IDownloader.DownloadTask task;
        try {
            if (!cursor.moveToFirst()) {
                task = new IDownloader.DownloadTask(0, "");
            } else {
                int columnIndex = cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 32));
                int status = columnIndex != -1 ? cursor.getInt(columnIndex) : 0;
                columnIndex = cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 51));
                String value = "";
                if (columnIndex != -1) {
                    String string = cursor.getString(columnIndex);
                    if (string != null) {
                        value = string;
                    }
                }
                task = new IDownloader.DownloadTask(status, value);
            }
        } catch (Throwable e) {
            // On failure closeFinally closes the cursor with the original throwable, so any error
            // from close is added as suppressed and the original is rethrown.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        // On the normal path the cursor is closed here before the result is returned.
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return task;
    }

    /**
     * Returns the text after the last '/' that comes before the first '?'.
     */
    public final String lastPathSegment(String url) {
        Intrinsics.checkNotNullParameter(url, TextDecoder.decode(new byte[]{}, 134));
        if (url.length() == 0) {
            return "";
        }
        // Scanning stops at the first '?', so a '/' inside the query string is ignored. With no
        // '/', start is 0, so "f.apk?x" gives "f.apk"; a trailing '/' gives "".
        int end = -1;
        int i = -1;
        for (int n = 0; n < url.length(); n += 1) {
            char charAt = url.charAt(n);
            if (charAt == '/') {
                i = n;
            } else {
                if (charAt == '?') {
                    end = n;
                    break;
                }
            }
        }
        int start = i + 1;
        if (end != -1) {
            String substring = url.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(substring, TextDecoder.decode(new byte[]{}, 13));
            return substring;
        }
        String substring = url.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(new byte[]{}, 191));
        return substring;
    }

    public final String buildFileName(String url) {
        // The key depends only on the encoded url, so repeat requests for the same url find the
        // same stored id.
        return DownloadRecords.joinKey(TextDecoder.decode(new byte[]{}, 145), DownloadRecords.encodeKey(url), null, 4, null);
    }

    public final void download(String url) {
        Intrinsics.checkNotNullParameter(url, TextDecoder.decode(new byte[]{}, 246));
        String buildFileName = buildFileName(url);
        // Read errors are wrapped and sent to RxJavaPlugins.onError, while a successful read calls
        // DownloadAction with the stored id.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(DownloadRecords.INSTANCE.store().read(buildFileName), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; },
                new DownloadAction(url, buildFileName));
    }

    public final void notifySuccess(long taskId, IDownloader.DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 103));
        // 8 is DownloadManager.STATUS_SUCCESSFUL
        if (task.getId() == 8) {
            // getUrl() holds the string column that queryStatus read from the row.
            FileShare.INSTANCE.getShareHelper().openFile(getAppContext(), task.getUrl());
        }
    }

    /**
     * Static accessors let DownloadAction and ToastCoroutine reach the instance getters.
     */
    public static final Context contextOf(DownloadHelper $this) {
        return $this.getAppContext();
    }

    public static final DownloadManager downloadManagerOf(DownloadHelper $this) {
        return $this.getDownloadManager();
    }
}
