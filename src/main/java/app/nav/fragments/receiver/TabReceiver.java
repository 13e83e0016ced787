/*
 * Broadcast receiver that turns three intent actions into updates of one shared ReceiverState and
 * publishes it through a lazily created BehaviorRelay. onReceive writes the intent extras into the
 * static state, runs handleAction for the two index actions, then posts the state. handleAction
 * checks ScreenStateTracker and may dispatch a named event through ListenerRegistry. Subscribers
 * reach the relay via StateHolder, and their first access creates it.
 */
package app.nav.fragments.receiver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.debug.ListenerRegistry;
import app.strings.StringTable;
import app.tab.scope.ScreenStateTracker;

import io.reactivex.rxjava3.core.Observable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class TabReceiver extends BroadcastReceiver {
    public static final StateHolder companion = new StateHolder(null);
    /**
     * Created on the first getValue through DefaultStateInitializer; Kotlin's default lazy mode is
     * synchronized, so all receivers share one relay.
     */
    public static final Lazy<com.jakewharton.rxrelay3.BehaviorRelay<ReceiverState>> lazyState;
    /**
     * A single mutable state reused by every broadcast; it starts at index 0, extra 0 and type -1,
     * unlike the relay's seed of index 1.
     */
    public static final ReceiverState state;

    static {
        Lazy<com.jakewharton.rxrelay3.BehaviorRelay<ReceiverState>> lazy;
        lazy = LazyKt.lazy(DefaultStateInitializer.instance);
        lazyState = lazy;
        state = new ReceiverState();
    }

    public static final Lazy<com.jakewharton.rxrelay3.BehaviorRelay<ReceiverState>> getLazyState() {
        return lazyState;
    }

    // Dispatches the event for index 2 or 4 unless the screen state rules it out.
    public final void handleAction(int i) {
        ListenerRegistry listenerRegistry;
        String event;
        if (i == 2) {
            ScreenStateTracker scopeTracker = ScreenStateTracker.getInstance();
            Intrinsics.checkNotNullExpressionValue(scopeTracker, StringDecoder.decode(new byte[]{}, 128));
            // Index 2 is skipped only when the tracker reports both exited and entered; in every
            // other combination the event is sent.
            if (scopeTracker.isExited()) {
                ScreenStateTracker scopeTracker2 = ScreenStateTracker.getInstance();
                Intrinsics.checkNotNullExpressionValue(scopeTracker2, StringDecoder2.decode(new byte[]{}, 206));
                if (scopeTracker2.isEntered()) {
                    return;
                }
            }
            listenerRegistry = ListenerRegistry.instance;
            event = StringTable.INSTANCE.indexTwoEvent();
        } else if (i == 4) {
            ScreenStateTracker scopeTracker3 = ScreenStateTracker.getInstance();
            Intrinsics.checkNotNullExpressionValue(scopeTracker3, StringDecoder.decode(new byte[]{}, 88));
            // The test is the reverse of the index 2 case: index 4 is skipped when the tracker
            // reports exited but not entered.
            if (scopeTracker3.isExited()) {
                ScreenStateTracker scopeTracker4 = ScreenStateTracker.getInstance();
                Intrinsics.checkNotNullExpressionValue(scopeTracker4, StringDecoder2.decode(new byte[]{}, 87));
                if (!scopeTracker4.isEntered()) {
                    return;
                }
            }
            listenerRegistry = ListenerRegistry.instance;
            event = StringTable.INSTANCE.indexFourEvent();
        } else {
            return;
        }
        listenerRegistry.dispatch(event);
    }

    public final void postState(ReceiverState receiverState) {
        // BehaviorRelay keeps this as its latest value and replays it to later subscribers.
        StateHolder.accessFlow(companion).accept(receiverState);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Integer num;
        ReceiverState receiverState;
        // A null context, intent or action leaves the state untouched and posts nothing.
        if (context != null && intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            StringTable stringTable = StringTable.INSTANCE;
            ReceiverState receiverState2 = null;
            if (Intrinsics.areEqual(action, stringTable.extraUpdateAction())) {
                receiverState2 = state;
                // The extra update changes extra and type but not index, and never calls
                // handleAction; a missing extra reads as 0 and a missing type as -1.
                receiverState2.setExtra(intent.getIntExtra(stringTable.extraKey(), 0));
                receiverState2.setType(intent.getIntExtra(stringTable.typeKey(), -1));
            } else if (Intrinsics.areEqual(intent.getAction(), stringTable.indexTwoAction())) {
                receiverState = state;
                num = 2;
                // The index is set before handleAction reads it back, so the dispatch decision
                // here uses 2.
                receiverState.setIndex(num.intValue());
                receiverState.setType(intent.getIntExtra(stringTable.typeKey(), -1));
                handleAction(receiverState.getIndex());
                receiverState2 = receiverState;
            } else if (Intrinsics.areEqual(intent.getAction(), stringTable.indexFourAction())) {
                receiverState = state;
                num = 4;
                receiverState.setIndex(num.intValue());
                receiverState.setType(intent.getIntExtra(stringTable.typeKey(), -1));
                handleAction(receiverState.getIndex());
                receiverState2 = receiverState;
            } else {
                // Unrecognised actions return before postState, so nothing is emitted.
                return;
            }
            // The same static instance is posted every time, so values already emitted also
            // reflect later changes.
            postState(receiverState2);
        }
    }

    /**
     * Mutable holder of the last broadcast's index, extra and type. The type starts at -1, the
     * same default onReceive uses when the intent has no type extra.
     */
    public static final class ReceiverState {
        public int extra;
        public int index;
        public int type = -1;

        public ReceiverState() {
        }

        public ReceiverState(int i, int i2) {
            this();
            this.index = i;
            this.extra = i2;
        }

        public final int getExtra() {
            return this.extra;
        }

        public final int getIndex() {
            return this.index;
        }

        public final int getType() {
            return this.type;
        }

        public final void setExtra(int i) {
            this.extra = i;
        }

        public final void setIndex(int i) {
            this.index = i;
        }

        public final void setType(int i) {
            this.type = i;
        }
    }

    public static final class StateHolder {
        public StateHolder() {
        }

        public /* synthetic */ StateHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final BehaviorRelay accessFlow(StateHolder holder) {
            return holder.getFlow();
        }

        /**
         * Returns the same relay as getFlow, typed as an Observable for subscribers.
         */
        public final Observable<ReceiverState> getFlowWrapper() {
            return getFlow();
        }

        public final BehaviorRelay<ReceiverState> getFlow() {
            return (BehaviorRelay) TabReceiver.getLazyState().getValue();
        }
    }
}
