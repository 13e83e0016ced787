package app.shared.ui.title;

import androidx.lifecycle.MutableLiveData;

/**
 * The title of the scene being shown, for the pages that show it.
 */
public final class TitleUpdater {
    public static final TitleUpdater INSTANCE = new TitleUpdater();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    private TitleUpdater() {
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final void update(String title) {
        this.title.postValue(title);
    }
}
