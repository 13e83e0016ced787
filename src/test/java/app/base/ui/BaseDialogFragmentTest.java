/*
 * Checks that BaseDialogFragment.showForResult emits the dialog's result code only once the dialog
 * is dismissed. A minimal dialog with a no-op binding is shown on a real fragment manager, its
 * emissions are collected into a list, and the test reads that list before and after dismissal.
 */
package app.base.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    /**
     * A do-nothing ViewDataBinding around a given root view, so the dialog can be built without
     * generated binding code or a layout.
     */
    static final class PlainBinding extends ViewDataBinding {
        PlainBinding(View root) {
            // There is no component and there are zero local field ids, so the binding observes no
            // fields.
            super((Object) null, root, 0);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void executeBindings() {
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }

    public static class CloseDialog extends BaseDialogFragment {
        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            return new PlainBinding(new View(requireContext()));
        }
    }

    private List<Integer> showAndCollect(FragmentActivity activity, CloseDialog dialog) {
        List<Integer> results = new ArrayList<>();
        // The subscription is made before idling, so the list catches whatever is emitted when the
        // dialog closes.
        dialog.showForResult(activity.getSupportFragmentManager(), "close").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void showForResultDeliversTheCodeTheDialogSetOnceItIsDismissed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CloseDialog closed = new CloseDialog();
        List<Integer> results = showAndCollect(activity, closed);
        closed.setResultCode(-2);
        // Setting the code emits nothing by itself; delivery waits for dismissal.
        assertEquals(0, results.size());
        closed.dismiss();
        // dismiss commits its transaction asynchronously, so the result arrives only after the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);

        // A dialog that set no code reports 0.
        CloseDialog plain = new CloseDialog();
        List<Integer> plainResults = showAndCollect(activity, plain);
        plain.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), plainResults);
    }
}
