/*
 * UI state for a failed operation, carrying the optional message that the fragment displays.
 */
package app.ui.base;

public final class ErrorState extends UiState {
    public final String message;

    public final String getMessage(){
        return message;
    }

    public ErrorState(String message) {
        super(null);
        this.message = message;

    }
}
