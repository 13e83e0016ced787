/*
 * Checks BaseStateFragment's state views without attaching the fragment: a binding inflated by
 * hand is set on an anonymous subclass, then loading and a failed result are shown in turn.
 */
package app.container.tab;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ui.databinding.StateBinding;
import app.ui.function.StatusResult;
import cn.appshell.client.res.R;

/** The page with states: a result without a page ends the loading and shows its message. */
@RunWith(RobolectricTestRunner.class)
public class BaseStateFragmentTest {

    @Test
    public void aResultWithoutAPageHidesTheLoadingAndShowsItsMessage() {
        BaseStateFragment page = new BaseStateFragment() {
            @Override
            public String getScreenName() {
                return "7";
            }
        };
        // Inflating through a themed wrapper gives the layout the app theme when it resolves its
        // attributes.
        page.setBinding(StateBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false));
        page.showLoading();

        // Status 1 with a message and a null page; the test expects the loading view hidden and
        // the message shown.
        page.showResult(new StatusResult<>(1, "no page", null));

        assertEquals(View.GONE, page.getBinding().loadingView.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().messageContainer.getVisibility());
        assertEquals("no page", page.getBinding().messageText.getText().toString());
    }
}
