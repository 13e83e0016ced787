package app.ui.choice;

import android.content.DialogInterface;

import io.reactivex.rxjava3.functions.Function;

/** A request dialog's answer: whether the user said OK. */
public final class RequestResultFilter implements Function<Integer, Boolean> {
    public static final RequestResultFilter INSTANCE = new RequestResultFilter();

    @Override
    public Boolean apply(Integer which) {
        return which == DialogInterface.BUTTON_POSITIVE;
    }
}
