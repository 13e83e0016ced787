/*
 * Shows and hides the soft keyboard through the input method service fetched from the application
 * context. showKeyboard passes flags 0 to showKeyboardWithFlags. That method makes the view
 * focusable and focused, requests the keyboard with a KeyboardResultReceiver, and then calls
 * toggleSoftInput. The receiver calls back into hideKeyboard for result codes 1 or 3.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.core.common.context.AppContextHolder;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SoftInputHelper {
    public static final SoftInputHelper INSTANCE = new SoftInputHelper();
    private SoftInputHelper() {
    }

    public final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view,  StringDecoder2.decode(new byte[]{}, 233));
        showKeyboardWithFlags(view, 0);
    }

    public final void showKeyboardWithFlags(View view, int flags) {
        Intrinsics.checkNotNullParameter(view,  StringDecoder.decode(new byte[]{}, 150));
        InputMethodManager imm = getInputMethodManager();
        if (imm != null) {
            // 确保视图可获取焦点
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // The no-argument Handler binds the result callback to the calling thread's Looper, so
            // this must run on a thread that has one, normally the main thread.
            imm.showSoftInput(view, flags, new KeyboardResultReceiver(new Handler()));
            imm.toggleSoftInput(2, 1);
        }
    }

    public final void hideKeyboard() {
        InputMethodManager imm = getInputMethodManager();
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }

    public final InputMethodManager getInputMethodManager() {
        Object service =  AppContextHolder.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 133));
        if (service == null) {
            throw new NullPointerException( StringDecoder2.decode(new byte[]{}, 65));
        }
        return (InputMethodManager) service;
    }
}
