package ad.feed.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.mobads.sdk.api.CpuLpFontSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ad.loader.impl.ContentInfo;
import app.ad.loader.impl.ResponseStatus;

/**
 * Content source: the Baidu content tabs give the fixed channel table; a channel's page is fetched from the
 * content SDK (stand-in) with the channel id as the SDK channel and mapped to ContentAd items; a click on an item
 * reaches the SDK and sets the landing page's font size from the text-size step.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentAdLoaderProviderTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void channelTableThenAPageOfAChannel() {
        ContentAdLoaderProvider tabs = new ContentAdLoaderProvider("1022", context, "app-sid");
        List<ResponseStatus> channels = tabs.fetchTopItems().blockingFirst();
        List<String> ids = new ArrayList<>();
        for (ResponseStatus channel : channels) {
            ids.add(channel.getLoading());
        }
        assertEquals(Arrays.asList("1022", "1081", "1043", "1025", "1042", "1080", "1035", "1007", "1012", "1034",
                "1006", "1068"), ids);

        ContentAdLoaderProvider channel = new ContentAdLoaderProvider(ids.get(5), context, "app-sid");
        io.reactivex.rxjava3.observers.TestObserver<List<ContentInfo>> observer = channel.fetchPage(1, 10).test();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertComplete();
        List<ContentInfo> items = observer.values().get(0);
        assertEquals(10, items.size());
        assertTrue(items.get(0) instanceof ContentAd);
        assertTrue(items.get(0).getTitle().startsWith("Content 1080 "));
    }

    @Test
    public void aSlotIdThatIsNoNumberAsksForTheDefaultChannel() {
        ContentAdLoaderProvider source = new ContentAdLoaderProvider("feed", context, "app-sid");
        assertEquals(1022, source.getErrorCode());
    }

    @Test
    public void clickReachesTheSdkAndSetsTheLandingFontSize() {
        ContentAdLoaderProvider source = new ContentAdLoaderProvider("1022", context, "app-sid");
        io.reactivex.rxjava3.observers.TestObserver<List<ContentInfo>> observer = source.fetchPage(1, 10).test();
        shadowOf(Looper.getMainLooper()).idle();
        ContentAd item = (ContentAd) observer.values().get(0).get(0);
        source.getDataSource().setFontSize(1);
        assertEquals(CpuLpFontSize.LARGE, source.getDataSource().getManager().getLpFontSize());

        item.onClick(new View(context));

        // no text-size step saved: the default step gives the SDK's default landing font
        assertEquals(CpuLpFontSize.EXTRA_LARGE, source.getDataSource().getManager().getLpFontSize());
    }
}
