package app.sdk.config;

import app.core.settings.TextSource;

/** The SDK provider's text source (the app info gives no texts of its own). */
public final class TextSourceImpl implements TextSource {
}
