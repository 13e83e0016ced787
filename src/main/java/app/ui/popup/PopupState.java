package app.ui.popup;

/** The card screen popup's state; NONE when no popup state is set (or it was reset). */
public enum PopupState {
    NONE,
    INITIAL,
    DEFAULT
}
