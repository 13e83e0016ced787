package app.route.link.cache.pages;

/**
 * The pages that a deep link names by its first path segment (com.vellafen.openlib.ui.DeepLinkActivity).
 * The original entries and their paths are hidden strings of the app and are not in the tree, so none is
 * listed: such a link falls through to the page cache lookup.
 */
public enum Page {
    ;

    private final String path;

    Page(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
