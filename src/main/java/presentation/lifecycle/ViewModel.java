package presentation.lifecycle;

/** A view model that releases what it holds (dispose) when it is cleared. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {

    public void dispose() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispose();
    }
}
