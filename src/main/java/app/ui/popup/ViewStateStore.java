/*
 * Holds one process-wide popup state in a static MutableLiveData that is observed through
 * getState. reset and setState write with setValue, so both must run on the main thread.
 */
package app.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.strings.SecondaryStringDecoder;

public final class ViewStateStore {
    public static final ViewStateStore INSTANCE = new ViewStateStore();
    public static MutableLiveData<PopupState> stateData = new MutableLiveData<>();

    public final MutableLiveData<PopupState> getState() {
        return stateData;
    }

    public final void reset() {
        stateData.setValue(PopupState.NONE);
    }

    // Only replaces a state that is unset or has been reset.
    public final void setState(PopupState state) {
        Intrinsics.checkNotNullParameter(state, SecondaryStringDecoder.decodeBytes(new byte[]{}, 212));
        // Example: setState(X) then setState(Y) leaves X; after reset, setState(Y) stores Y.
        if (stateData.getValue() == null || ((PopupState) stateData.getValue()) == PopupState.NONE) {
            stateData.setValue(state);
        }
    }
}
