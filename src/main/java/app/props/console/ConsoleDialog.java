/*
 * Dialog that builds a scrollable text view in code and fills it with the console-output switch
 * state followed by the log's recent lines, one per line. refresh can be called again to redraw,
 * but only after onCreateView has set logView.
 */
package app.props.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.mars.xlog.Log;

import app.base.ui.BaseDialogFragment;

/** The console log dialog: the recent lines of the log, and whether console output is on. */
public final class ConsoleDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion();

    public TextView logView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        logView = new TextView(inflater.getContext());
        logView.setId(cn.appshell.client.res.R.id.console_log_text);
        // setPadding takes raw pixels, so the padding does not scale with screen density.
        logView.setPadding(16, 16, 16, 16);
        scroll.addView(logView);
        refresh();
        return scroll;
    }

    public final void refresh() {
        // The first line reads "console log: on" or "console log: off", and each recent line
        // follows on its own line.
        StringBuilder text = new StringBuilder("console log: ").append(Log.isConsoleLogOpen() ? "on" : "off");
        for (String line : Log.getRecentLines()) {
            text.append('\n').append(line);
        }
        logView.setText(text);
    }

    public static final class Companion {
        public ConsoleDialog newInstance() {
            ConsoleDialog dialog = new ConsoleDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
