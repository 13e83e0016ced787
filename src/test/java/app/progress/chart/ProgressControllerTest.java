package app.progress.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The gold meter starts at its minimum, stays within 8.88..100, and warns from 90 on. */
@RunWith(RobolectricTestRunner.class)
public class ProgressControllerTest {

    @Before
    public void clearTheKeptValue() {
        // the meter keeps its value in the process (ConfigHolder): tests before this one in the JVM may have raised it
        ReflectionHelpers.setStaticField(ConfigHolder.class, "stored", null);
    }

    @Test
    public void progressIsClampedSteppedAndWarns() {
        ProgressController controller = new ProgressController();
        assertEquals(8.88F, controller.readProgress(true), 0.001F);
        assertEquals("8.88", controller.formatProgress());
        assertEquals(0, controller.getStepIndex());
        assertFalse(controller.isAnimating());

        controller.addProgress(50F);
        assertEquals(58.88F, controller.getCurrentProgress(), 0.001F);
        assertEquals(2, controller.getStepIndex());

        controller.addProgress(60F);
        assertEquals(100F, controller.getCurrentProgress(), 0.001F);
        assertEquals("100.00", controller.formatProgress());
        assertTrue(controller.isAnimating());
        assertEquals(100F, controller.getMaxProgress(), 0.001F);
        // the value is kept: a fresh controller reads it back
        assertEquals(100F, new ProgressController().readProgress(true), 0.001F);
    }
}
