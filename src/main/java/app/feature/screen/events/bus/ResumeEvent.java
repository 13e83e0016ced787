package app.feature.screen.events.bus;

/** Posted on the EventBus when the screen comes to the front. */
public final class ResumeEvent {
}
