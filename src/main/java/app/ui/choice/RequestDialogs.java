package app.ui.choice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.extra.DialogRequester;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The request dialogs: a page prepares what it must ask for (the settings page that grants it), show
 * puts up an OK/cancel dialog; OK opens that page. The answer is the button pressed (cancel when the
 * dialog is dismissed otherwise).
 */
public final class RequestDialogs implements DialogRequester {
    public static final Companion Companion = new Companion();
    private static final RequestDialogs instance = new RequestDialogs();

    private Intent pending;

    public static final class Companion {
        public final RequestDialogs getInstance() {
            return instance;
        }
    }

    /** Keeps the request the next dialog asks for. */
    public final Intent prepare(Intent request) {
        this.pending = request;
        return request;
    }

    @Override
    public Observable<Integer> show(FragmentManager fragmentManager, String tag) {
        PublishSubject<Integer> answers = PublishSubject.create();
        RequestDialog dialog = new RequestDialog();
        dialog.request = pending;
        dialog.answers = answers;
        dialog.show(fragmentManager, tag);
        return answers;
    }

    public static final class RequestDialog extends DialogFragment {
        Intent request;
        PublishSubject<Integer> answers;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        try {
                            if (request != null) {
                                startActivity(request);
                            }
                        } catch (RuntimeException e) {
                            // no settings page to open: the answer stands
                        }
                        answer(which);
                    })
                    .setNegativeButton(android.R.string.cancel, (d, which) -> answer(which))
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            answer(DialogInterface.BUTTON_NEGATIVE);
        }

        private void answer(int which) {
            PublishSubject<Integer> subject = this.answers;
            this.answers = null;
            if (subject != null) {
                subject.onNext(which);
                subject.onComplete();
            }
        }
    }
}
