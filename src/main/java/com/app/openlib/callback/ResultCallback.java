package com.app.openlib.callback;

import app.callback.Callback2;

/** The answer of a cleaning page (the cleaning animation, the after-clean page): true to go on. */
public interface ResultCallback<T> extends Callback2<T> {
    void onResult(boolean result);
}
