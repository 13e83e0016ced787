package app.modules.shared.sdk;

import java.util.UUID;

import app.debug.AppProxy;

/**
 * The shared SDK session of an initialized app: an id that the SDK reports carry, renewed by
 * resetSession (SdkMMCWork).
 */
public final class SdkSession {

    public static final SdkSession INSTANCE = new SdkSession();

    private volatile String sessionId = UUID.randomUUID().toString();

    private SdkSession() {
    }

    public final boolean isInitialized() {
        return AppProxy.INSTANCE.isInitialized();
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void resetSession() {
        sessionId = UUID.randomUUID().toString();
    }
}
