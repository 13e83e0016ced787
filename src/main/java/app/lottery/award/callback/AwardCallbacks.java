/*
 * Declares two callback contracts: one for an award being shown or hidden, one for an index
 * change.
 */
package app.lottery.award.callback;

public interface AwardCallbacks {

    interface Listener {
        void onAwardShown(AwardState state);
        void onAwardHidden(AwardState state);
    }

    interface IndexListener {
        void onIndexChanged(int index);
    }
}
