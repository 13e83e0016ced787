package com.vellafen.openlib.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.strings.TextDecoder;
import com.dn.vi.data.track.event.EventNames;
import com.feature.core.event.EventConsumer;
import com.feature.core.web.view.state.model.PageState;
import com.module.open.stat.EventReporter;

public final class StateEventObserver<T> implements EventConsumer<PageState> {
    public final Continuation continuation;

    public StateEventObserver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void consume(PageState it) {
        Intrinsics.checkNotNullParameter(it, TextDecoder.decodeBytes(new byte[]{}, 14));
        EventReporter state;
        String event;
        switch (it) {
            case STARTED:
                state = EventReporter.INSTANCE;
                event = EventNames.getStartedEvent();
                break;
            case LOADED:
                state = EventReporter.INSTANCE;
                event = EventNames.getLoadedEvent();
                break;
            case FINISHED:
            case ERROR:
                {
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
