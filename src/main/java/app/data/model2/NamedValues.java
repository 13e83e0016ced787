package app.data.model2;

import java.util.List;

/**
 * A scene's task list: its title, a subtitle, and the steps that run one after another.
 */
public final class NamedValues {
    public final String title;
    public final String subtitle;
    public final List<PendingAction> tasks;

    public NamedValues(String title, String subtitle, List<PendingAction> tasks) {
        this.title = title;
        this.subtitle = subtitle;
        this.tasks = tasks;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List<PendingAction> getTasks() {
        return this.tasks;
    }
}
