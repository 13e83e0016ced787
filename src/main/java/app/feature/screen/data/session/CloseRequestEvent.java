package app.feature.screen.data.session;

/** Posted on the EventBus to close the screen that is showing. */
public final class CloseRequestEvent {
}
