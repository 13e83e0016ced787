/*
 * Debug hub dialog that builds, in code, a vertical column of three buttons, each holding a
 * supplier for one console page. The supplier runs only when its button is clicked, so each press
 * creates a fresh page. That page is shown on the parent fragment manager, with the button text as
 * its tag.
 */
package app.props.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.base.ui.BaseDialogFragment;

/** The debug home: opens the other console pages (online config, versions, launch key). */
public final class DebugHome extends BaseDialogFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        addButton(column, cn.appshell.client.res.R.id.debug_home_online_config, "Online config",
                () -> OlConsoleFragment.$$INSTANCE.createInstance());
        addButton(column, cn.appshell.client.res.R.id.debug_home_versions, "Versions",
                () -> VersionConsoleFragment.FACTORY.newInstance());
        addButton(column, cn.appshell.client.res.R.id.debug_home_launch_key, "Launch key",
                () -> LaunchKeyFragment.factory.create());
        return column;
    }

    /**
     * All three page factories return an AbsConsoleFragment, so every button shares the same show
     * path.
     */
    private void addButton(LinearLayout column, int id, String text, java.util.function.Supplier<AbsConsoleFragment> page) {
        Button button = new Button(column.getContext());
        button.setId(id);
        button.setText(text);
        // The fragment manager is read at click time. Pressing a button twice adds two pages under
        // the same tag.
        button.setOnClickListener(view -> page.get().show(getParentFragmentManager(), text));
        column.addView(button);
    }

    public static final class Companion {
        public DebugHome newInstance() {
            DebugHome dialog = new DebugHome();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
