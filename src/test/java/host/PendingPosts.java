package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.robolectric.util.ReflectionHelpers;

/**
 * An app-wide LiveData whose postValue was still queued when an earlier test in the same JVM ended: Robolectric
 * empties the main looper between tests, so the LiveData keeps that value pending and drops every later post
 * (it only queues a delivery when none is pending). deliver() first runs what this test has queued, then makes
 * each still-pending delivery now, as the looper would have, so the LiveData takes the app's posts again.
 */
public final class PendingPosts {

    private PendingPosts() {
    }

    public static void deliver(LiveData<?>... data) {
        shadowOf(Looper.getMainLooper()).idle();
        Object notSet = ReflectionHelpers.getStaticField(LiveData.class, "NOT_SET");
        for (LiveData<?> liveData : data) {
            if (ReflectionHelpers.getField(liveData, "mPendingData") != notSet) {
                ReflectionHelpers.<Runnable>getField(liveData, "mPostValueRunnable").run();
            }
        }
    }
}
