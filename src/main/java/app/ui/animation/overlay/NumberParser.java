package app.ui.animation.overlay;

/**
 * The step of the overlay's reward flow that StateManager runs next (DEFAULT: only the flow's mode event
 * is reported). getValue() is the step's number, for the log.
 */
public enum NumberParser {
    DEFAULT(0),
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4);

    private final int value;

    NumberParser(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
