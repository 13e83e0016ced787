package app.props.console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchKeyDialogRunnerTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theEighthRunAsksForTheKeyAndTheKeyCheckRefusesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LaunchKeyDialogRunner runner = new LaunchKeyDialogRunner(activity);
        for (int i = 0; i < 7; i++) {
            runner.run();
        }
        assertNull(runner.dialog);

        runner.run();
        idle();
        AlertDialog dialog = runner.dialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        EditText field = (EditText) dialog.findViewById(android.R.id.edit);
        EditText input = field != null ? field : findEditText(dialog);
        input.setText("any-key-at-all");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertTrue(input.getText().toString().isEmpty());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(
                app.strings.StringDecoder.decode(new byte[]{}, 50)));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void furtherRunsShowTheSameKeyDialogAgainOnlyOnceItIsClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LaunchKeyDialogRunner runner = new LaunchKeyDialogRunner(activity);
        for (int i = 0; i < 8; i++) {
            runner.run();
        }
        AlertDialog first = runner.dialog;
        runner.run();
        assertTrue(first == runner.dialog);
        first.dismiss();
        idle();
        runner.run();
        idle();
        assertTrue(first == runner.dialog);
        assertTrue(first.isShowing());
    }

    private static EditText findEditText(AlertDialog dialog) {
        android.view.View root = dialog.getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            android.view.View view = queue.poll();
            if (view instanceof EditText) {
                return (EditText) view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        throw new AssertionError("no key field");
    }
}
