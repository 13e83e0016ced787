package app.tab.scope;

// Event posted by ScreenStateTracker.
public class ScreenStateEvent {}
