package app.guide.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.mc.cpyr.guide.Guide;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base2.BaseHost;

@RunWith(RobolectricTestRunner.class)
public class GuideFactoryTest {
    private BaseHost host;
    private ViewGroup content;
    private Button button;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(BaseHost.class).setup().get();
        content = host.findViewById(android.R.id.content);
        button = new Button(host);
        content.addView(button);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The coach mark lays its layer with the image page over the page; a tap on the highlighted button runs it and closes the guide. */
    @Test
    public void theGuideHighlightsTheButtonAndATapOnItRunsItAndCloses() {
        Guide guide = GuideFactory.INSTANCE.createGuide(host, button, v -> events.add("goto"),
                shown -> events.add("shown"), dismissed -> events.add("dismissed"));

        ViewGroup layer = guide.overlay;
        assertSame(content, layer.getParent());
        assertEquals(2, layer.getChildCount());
        layer.getChildAt(0).performClick();

        assertEquals(List.of("shown", "goto", "dismissed"), events);
        assertEquals(-1, content.indexOfChild(layer));
    }

    /** The red-envelope guide keeps its layer on a tap outside (it closes the card), and opens the card on a tap in the frame. */
    @Test
    public void aModalGuideReportsOutsideTapsWithoutClosingAndOpensOnTheTarget() {
        Guide guide = GuideFactory.INSTANCE.createGuideWithCallbacks(host, button, v -> events.add("open"),
                v -> events.add("close"), v -> events.add("envelope"), null, dismissed -> events.add("dismissed"));
        ViewGroup layer = guide.overlay;

        layer.performClick();
        assertEquals(List.of("close"), events);
        assertSame(content, layer.getParent());
        assertEquals(3, layer.getChildCount());

        layer.getChildAt(0).performClick();
        assertEquals(List.of("close", "open", "dismissed"), events);
    }
}
