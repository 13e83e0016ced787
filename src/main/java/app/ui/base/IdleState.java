/*
 * Shared UI state posted once work has finished, which hides the loader.
 */
package app.ui.base;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState(){
        super(null);
    }
}
