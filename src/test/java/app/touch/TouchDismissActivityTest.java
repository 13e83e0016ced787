package app.touch;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchDismissActivityTest {

  @Test
  public void theKeepAliveActivityEndsItselfAsSoonAsItIsCreated() {
    TouchDismissActivity activity = Robolectric.buildActivity(TouchDismissActivity.class).create().get();

    assertTrue(activity.isFinishing());
  }
}
