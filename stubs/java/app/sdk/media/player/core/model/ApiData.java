package app.sdk.media.player.core.model;

/** Stand-in for the ByteDance content SDK's API data (the SDK is not served): the payload of an answer. */
public class ApiData {
    public Object data;

    public Object getData() {
        return data;
    }
}
