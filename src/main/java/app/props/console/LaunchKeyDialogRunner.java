package app.props.console;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tz.gg.appproxy.props.ConsoleUtil;

import app.debug.StringDecoder;
import app.debug.StringDecoder2;
import o0Oo0OoO.oO0OOoOO.oOoo000o.o0Oo0OoO_2;
import o0Oo0OoO.oO0OOoOO.oOoo000o.oO0OOoOO_2;

public final class LaunchKeyDialogRunner implements Runnable {

    public final int threshold;
    public int count;

    public final o0Oo0OoO_2 activity;

    public boolean unlocked;
    public AlertDialog dialog = null;

    public LaunchKeyDialogRunner(o0Oo0OoO_2 activity) {
        oOo0o0O0_2.o0Oo0OoO(activity, StringDecoder2.decode(new byte[]{}, 105));
        this.activity = activity;
        this.threshold = 8;
    }

    public static final void launchConsole(LaunchKeyDialogRunner launchKeyDialogRunner) {
        launchKeyDialogRunner.showConsole();
    }

    public final AlertDialog buildDialog() {
        final EditText editText = new EditText(this.activity);
        editText.setHint(StringDecoder2.decode(new byte[]{}, 112));
        editText.setInputType(128);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.o0o00o0(StringDecoder2.decode(new byte[]{}, 33));
        builder.oO0OooO(editText);
        builder.oOo0o0O0(StringDecoder.decode(new byte[]{}, 201), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                String key = editText.getText().toString();
                dialogInterface.dismiss();
                editText.setText("");
                if (ConsoleUtil.INSTANCE.isRocketLaunchKey(key)) {
                    LaunchKeyDialogRunner.launchConsole(LaunchKeyDialogRunner.this);
                }
            }
        });
        AlertDialog alertDialog = builder.ooO0OOoo();
        oOo0o0O0_2.o0O00o(alertDialog, StringDecoder.decode(new byte[]{}, 39));
        return alertDialog;
    }

    public final void showConsole() {
        oO0OOoOO_2 supportFragmentManager = this.activity.getSupportFragmentManager();
        oOo0o0O0_2.o0O00o(supportFragmentManager, StringDecoder.decode(new byte[]{}, 15));
        o0O0oO0.ooO0OOoo.ooO0OOoo.ooooOo.ooO0OOoo.o0oo0Oo(new ConsoleFragment().showForResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 50)), null, null, DialogCallback.INSTANCE, 3, null);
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
            oOo0o0O0_2.oOoo000o(current);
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
        if (i >= this.threshold && !this.activity.isDestroyed()) {
            if (!this.unlocked) {
                showDialog();
                return;
            }
            showConsole();
        }
    }
}
