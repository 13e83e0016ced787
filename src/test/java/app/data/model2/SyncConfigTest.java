package app.data.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scene item's config passed through a Parcel comes back with its type, update time and flags. */
@RunWith(RobolectricTestRunner.class)
public class SyncConfigTest {

    @Test
    public void aConfigComesBackFromAParcelWithItsValues() {
        Parcel parcel = Parcel.obtain();
        new SyncConfig(28, 1234L, true, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        SyncConfig back = SyncConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(28, back.getType());
        assertEquals(1234L, back.getLastUpdate());
        assertTrue(back.isResumeAllowed());
        assertTrue(back.isAutoCleanup());
    }
}
