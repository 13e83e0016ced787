/*
 * Observer of AdPlacement values that turns each non-null value into one callback, which does
 * nothing here until a subclass overrides it. Lifecycle values map one-to-one to onCreate through
 * onDestroy. Ad values map to onAdShow, onAdClick and onAdSkip, while CLOSED, DISMISSED and FAILED
 * all end in onAdDismiss. requireState runs before the switch for every non-null value.
 */
package app.model.binding.descriptor;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;
import androidx.lifecycle.Observer;

public class StateDispatcher implements Observer<AdPlacement> {

    @Override
    public void onChanged(AdPlacement placement) {
        // Null values are dropped, so neither requireState nor any callback runs for them.
        if (placement != null) {
            requireState(placement);
            switch (placement) {
                case CREATE:
                    onCreate();
                    break;
                case START:
                    onStart();
                    break;
                case RESUME:
                    onResume();
                    break;
                case PAUSE:
                    onPause();
                    break;
                case STOP:
                    onStop();
                    break;
                case DESTROY:
                    onDestroy();
                    break;
                // The ad states of a full-screen ad page (ui.fragment.page.PageFragmentFactory): shown, clicked,
                // skipped, and gone (closed, dismissed or failed: the page ends).
                case SHOWN:
                    onAdShow();
                    break;
                case CLICKED:
                    onAdClick();
                    break;
                case SKIPPED:
                    onAdSkip();
                    break;
                case CLOSED:
                case DISMISSED:
                case FAILED:
                    onAdDismiss();
                    break;
                // Any AdPlacement constant not listed above triggers no callback.
                default:
                    break;
            }
        }
    }

    /**
     * The base version only asserts that the state is non-null. An override runs before the
     * matching callback, so it sees every non-null state, including ones the switch ignores.
     */
    public void requireState(AdPlacement state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decode(new byte[]{}, 134));
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onAdShow() {
    }

    public void onAdDismiss() {
    }

    public void onAdClick() {
    }

    public void onAdSkip() {
    }
}
