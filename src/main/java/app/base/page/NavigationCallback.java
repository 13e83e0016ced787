package app.base.page;

/** A host that a page can ask to step back (app.base.ActivityHost is one). */
public interface NavigationCallback {
    void navigateBack();
}
