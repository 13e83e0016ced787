/*
 * Shared click listener that opens the system Wi-Fi settings through WifiHelper on every click,
 * ignoring which view was clicked.
 */
package app.viewmodel.factory;

import android.view.View;

import app.android.util.WifiHelper;

public final class ConfirmClick implements View.OnClickListener {
    public static final ConfirmClick INSTANCE = new ConfirmClick();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WifiHelper.INSTANCE.openWifiSettings();
    }
}
