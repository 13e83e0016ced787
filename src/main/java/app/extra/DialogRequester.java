package app.extra;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the user for what a page needs through a request dialog: show puts the dialog up (under the
 * tag) and hands on the user's answer (the dialog's button, DialogInterface.BUTTON_*), then completes.
 */
public interface DialogRequester {
    Observable<Integer> show(FragmentManager fragmentManager, String tag);
}
