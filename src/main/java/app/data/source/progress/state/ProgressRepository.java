package app.data.source.progress.state;

import androidx.lifecycle.MutableLiveData;

/** The app-wide progress of the running task, which the lock pages show while it is above zero. */
public final class ProgressRepository {
    public static final MutableLiveData<ProgressState> progress = new MutableLiveData<>();

    private ProgressRepository() {
    }

    public static MutableLiveData<ProgressState> getProgress() {
        return progress;
    }
}
