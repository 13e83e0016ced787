/*
 * Hides the keyboard again when the input method reports result code 1 or 3 for a show request.
 */
package app.notify;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class KeyboardResultReceiver extends ResultReceiver {
    public KeyboardResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == 1 || resultCode == 3) {
            SoftInputHelper.INSTANCE.hideKeyboard();
        }
    }
}
