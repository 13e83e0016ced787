package app.sdk.proxy.core.config.entries;

/** An entry of the online config filed under a category. */
public final class TaggedEntry {
    public String category;

    public String getCategory() {
        return category;
    }
}
