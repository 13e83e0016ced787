package app.common.lib.core.store.model;

/** A record written to the app's store (app.base.lib.common.data.request.ResponseData): its key and JSON. */
public final class WriteResult {
    public final String key;
    public final String json;

    public WriteResult(String key, String json) {
        this.key = key;
        this.json = json;
    }
}
