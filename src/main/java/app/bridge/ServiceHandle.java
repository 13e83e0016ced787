package app.bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.card.host.Presenter;

/**
 * A request for a card or page by its path, with the presenter that shows it once made (null until then).
 */
public final class ServiceHandle {
    public final String path;
    public Presenter callback;

    public ServiceHandle(String path, Presenter callback) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.callback = callback;
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves the presenter out. */
    public ServiceHandle(String path, Presenter callback, int mask, DefaultConstructorMarker marker) {
        this(path, (mask & 2) != 0 ? null : callback);
    }

    /** The card that draws the ad of a landing list's ad row (the path is its placement). */
    public ui.card.view.ViewFactory viewFactory;

    public ServiceHandle(String path, ui.card.view.ViewFactory viewFactory) {
        this(path, (Presenter) null);
        this.viewFactory = viewFactory;
    }

    public final ui.card.view.ViewFactory getViewFactory() {
        return this.viewFactory;
    }

    public final String getPath() {
        return this.path;
    }

    public final Presenter getCallback() {
        return this.callback;
    }

    public final void setCallback(Presenter callback) {
        this.callback = callback;
    }
}
