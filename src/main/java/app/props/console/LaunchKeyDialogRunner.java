/*
 * Counts calls to run and, once the count reaches the threshold, opens a hidden console. It opens
 * directly when the unlocked flag is set, and otherwise only after a key typed into a dialog
 * passes ConsoleUtil's check. The dialog is built on first use, cached in the dialog field and
 * re-shown later. showConsole shows a ConsoleFragment on the activity's fragment manager and
 * subscribes to its result.
 */
package app.props.console;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tz.gg.appproxy.props.ConsoleUtil;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;

public final class LaunchKeyDialogRunner implements Runnable {

    /**
     * Runs needed before anything appears; with 8, runs one to seven only raise count.
     */
    public final int threshold;
    /**
     * Not reset here, so once it reaches the threshold every later run opens the dialog or console
     * again.
     */
    public int count;

    public final FragmentActivity activity;

    public boolean unlocked;
    public AlertDialog dialog = null;

    public LaunchKeyDialogRunner(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 105));
        this.activity = activity;
        this.threshold = 8;
    }

    public static final void launchConsole(LaunchKeyDialogRunner launchKeyDialogRunner) {
        launchKeyDialogRunner.showConsole();
    }

    public final AlertDialog buildDialog() {
        final EditText editText = new EditText(this.activity);
        editText.setHint(StringDecoder2.decode(new byte[]{}, 112));
        // 128 is the value of InputType.TYPE_TEXT_VARIATION_PASSWORD, and the LengthFilter caps
        // the key at 20 characters.
        editText.setInputType(128);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(StringDecoder2.decode(new byte[]{}, 33));
        builder.setView(editText);
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 201), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                String key = editText.getText().toString();
                dialogInterface.dismiss();
                // The same dialog is reused, so the field is cleared before the check and the next
                // prompt starts empty, whether or not the key matched.
                editText.setText("");
                if (ConsoleUtil.INSTANCE.isRocketLaunchKey(key)) {
                    LaunchKeyDialogRunner.launchConsole(LaunchKeyDialogRunner.this);
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, StringDecoder.decode(new byte[]{}, 39));
        return alertDialog;
    }

    public final void showConsole() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 15));
        // Errors are wrapped in OnErrorNotImplementedException and handed to RxJavaPlugins,
        // completion does nothing, and each result goes to DialogCallback, which ignores it.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(new ConsoleFragment().showForResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 50)), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, DialogCallback.INSTANCE);
    }

    // Builds the key dialog once and shows it unless it is already visible.
    public final void showDialog() {
        Dialog current = this.dialog;
        AlertDialog alertDialog;
        if (current == null) {
            alertDialog = buildDialog();
            this.dialog = alertDialog;
            if (alertDialog == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNull(current);
            if (current.isShowing()) {
                return;
            }
            alertDialog = this.dialog;
            if (alertDialog == null) {
                return;
            }
        }
        alertDialog.show();
    }

    // Once run often enough, asks for the key or opens the console directly when unlocked.
    @Override // java.lang.Runnable
    public void run() {
        int i = this.count + 1;
        this.count = i;
        // With threshold 8, the eighth run makes count 8 and acts. A destroyed activity is
        // skipped, so nothing is shown on it.
        if (i >= this.threshold && !this.activity.isDestroyed()) {
            if (!this.unlocked) {
                showDialog();
                return;
            }
            showConsole();
        }
    }
}
