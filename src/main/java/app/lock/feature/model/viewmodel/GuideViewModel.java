package app.lock.feature.model.viewmodel;

import app.time.clock.TimeTicker;

/**
 * The lock news guide's view model: the clock that its layout binds (GuideBinding takes a TimeTicker),
 * loaded once the page is made.
 */
public class GuideViewModel extends TimeTicker {
    public final void load() {
        refresh();
    }
}
