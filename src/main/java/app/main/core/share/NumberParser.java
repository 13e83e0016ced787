package app.main.core.share;

import android.content.Context;

import app.core.common.context.AppContextHolder;

/**
 * Something that is started once it is set up (a task, a ticking clock); getContext() hands its
 * implementers the application context to register and look things up with.
 */
public interface NumberParser {

    void start();

    default Context getContext() {
        return AppContextHolder.getContext();
    }
}
