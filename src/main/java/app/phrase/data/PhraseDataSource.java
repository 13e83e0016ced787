package app.phrase.data;

import androidx.fragment.app.FragmentActivity;

import app.ui.status.Status;

/**
 * The idiom quiz's result step (app.phrase.factory.PhraseViewModel): an answer's result goes to the
 * callback as an update (value 1 for right, 0 for wrong, the answers left today, the status) and then
 * as the finish that moves the quiz on to the next puzzle. A reset drops the pending result.
 */
public final class PhraseDataSource {

    public final Callback callback;

    public Status lastStatus;

    public PhraseDataSource(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void finish(float value);

        void onUpdate(float value, int count, Status status);
    }

    public static final class Builder {
        public Callback callback;

        public final Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public final PhraseDataSource build() {
            return new PhraseDataSource(callback);
        }
    }

    public final void showResult(FragmentActivity host, boolean correct, int remaining) {
        float value = correct ? 1f : 0f;
        lastStatus = correct ? Status.PRIMARY : Status.SECONDARY;
        if (callback != null) {
            callback.onUpdate(value, remaining, lastStatus);
            callback.finish(value);
        }
    }

    public final void reset(FragmentActivity host) {
        lastStatus = null;
    }
}
