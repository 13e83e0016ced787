/*
 * Checks the downloader reached through the ARouter path and DownloadHelper. A URL is enqueued
 * with the system DownloadManager, and the returned id is kept in DownloadRecords under a key that
 * buildFileName derives from the URL. Robolectric's DownloadManager shadow counts and keeps the
 * requests, and ShadowToast records toasts. A recorded URL is not downloaded again while the
 * system still knows its id; once that id has been removed, the URL is requested again.
 */
package app.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.base.lib.core.storage.records.DownloadRecords;

@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {
    private static final String URL = "http://127.0.0.1:8080/files/tool.apk?from=web";

    /**
     * The system DownloadManager, whose Robolectric shadow exposes the request count and each
     * request by id.
     */
    private DownloadManager downloads() {
        return (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** A web page's download goes to the system DownloadManager, its id is recorded and a toast says so. */
    @Test
    public void aDownloadFromTheRouteIsEnqueuedRecordedAndToasted() {
        // ARouter has to be initialized before the "/extsrv/downloader" path can be resolved to
        // its IDownloader.
        ARouter.init(RuntimeEnvironment.getApplication());
        IDownloader downloader = (IDownloader) ARouter.getInstance().build("/extsrv/downloader").navigation();

        downloader.download(URL);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(downloads()).getRequestCount());
        String key = DownloadHelper.INSTANCE.buildFileName(URL);
        // The record holds the id as a string, read synchronously with blockingGet and parsed back
        // to the long id.
        long id = Long.parseLong(DownloadRecords.INSTANCE.store().read(key).blockingGet());
        DownloadManager.Request request = shadowOf(downloads()).getRequest(id);
        // The request keeps the full URL, query included.
        assertEquals(URL, shadowOf(request).getUri().toString());
        assertNotNull(ShadowToast.getLatestToast());
    }

    /** A URL already recorded is looked up, not downloaded again; another URL has its own record. */
    @Test
    public void aRecordedUrlIsNotDownloadedTwiceAndEachUrlHasItsOwnRecord() {
        DownloadHelper.INSTANCE.download(URL);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the first download's toast makes the null check below apply to the second call
        // alone.
        ShadowToast.reset();

        DownloadHelper.INSTANCE.download(URL);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(downloads()).getRequestCount());
        assertNull(ShadowToast.getLatestToast());
        // The query is part of the key, so one extra parameter gives a different record.
        assertNotEquals(DownloadHelper.INSTANCE.buildFileName(URL), DownloadHelper.INSTANCE.buildFileName(URL + "&b=1"));
        // The other URL's key has no record yet.
        assertEquals("", DownloadRecords.INSTANCE.store().read(DownloadHelper.INSTANCE.buildFileName(URL + "&b=1")).blockingGet());
    }

    /** A recorded download that was removed from the system is requested again and its new id recorded. */
    @Test
    public void aRemovedDownloadIsRequestedAgain() {
        String key = DownloadHelper.INSTANCE.buildFileName(URL);
        downloads().enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1:8080/other.zip"))); // ids from 1, as on a device
        DownloadHelper.INSTANCE.download(URL);
        shadowOf(Looper.getMainLooper()).idle();
        String first = DownloadRecords.INSTANCE.store().read(key).blockingGet();
        // Removing the id from the system leaves the stored record pointing at a download that no
        // longer exists.
        downloads().remove(Long.parseLong(first));

        DownloadHelper.INSTANCE.download(URL);
        shadowOf(Looper.getMainLooper()).idle();

        // A second request and a different stored id show the stale record led to a fresh enqueue.
        assertEquals(2, shadowOf(downloads()).getRequestCount());
        assertNotEquals(first, DownloadRecords.INSTANCE.store().read(key).blockingGet());
    }

    /** The saved file's name is the URL's last path segment, without its query. */
    @Test
    public void theFileNameIsTheLastPathSegmentWithoutQuery() {
        // The "?from=web" query is dropped from the last path segment.
        assertEquals("tool.apk", DownloadHelper.INSTANCE.lastPathSegment(URL));
        assertEquals("a.zip", DownloadHelper.INSTANCE.lastPathSegment("http://127.0.0.1/x/a.zip"));
        // Empty input gives an empty name rather than an exception.
        assertEquals("", DownloadHelper.INSTANCE.lastPathSegment(""));
    }
}
