/*
 * Turns web page state changes into event reports and a coroutine resume. STARTED and LOADED
 * report a matching event name through the shared ListenerRegistry instance; FINISHED and ERROR
 * resume the stored continuation with true and return without reporting, and any other state is
 * ignored.
 */
package com.vellafen.openlib.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.strings.TextDecoder;
import com.dn.vi.data.track.event.EventNames;
import app.ui.function.ValueConsumer;
import com.feature.core.web.view.state.model.PageState;
import app.debug.ListenerRegistry;

public final class StateEventObserver<T> implements ValueConsumer<PageState> {
    public final Continuation continuation;

    public StateEventObserver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void consume(PageState it) {
        // A null state throws here before the switch is reached.
        Intrinsics.checkNotNullParameter(it, TextDecoder.decodeBytes(new byte[]{}, 14));
        ListenerRegistry state;
        String event;
        switch (it) {
            case STARTED:
                state = ListenerRegistry.instance;
                event = EventNames.getStartedEvent();
                break;
            case LOADED:
                state = ListenerRegistry.instance;
                event = EventNames.getLoadedEvent();
                break;
            case FINISHED:
            case ERROR:
                {
                    // Both end states resume the waiting step the same way, so a page error still
                    // releases it.
                    Boolean resumed = Boolean.TRUE;
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(resumed);
                    return;
                }
            default:
                return;
        }

        state.report(event);
    }
}
