package app.sdk.ad.core.model.event.types;

/** Stand-in for the in-house ad SDK's ad event kinds (the SDK is not rebuilt): the values the app names. */
public enum AdAction {
    SHOW,
    CLICK,
    CLOSE,
    EXPOSE,
    LOAD,
    ERROR
}
