package com.app.scenes.store.session;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sdk.common.lib.tools.log.LogUtil;

/**
 * The scene sessions a landing page left for another scene (by session id), in order.
 */
public final class SessionEvents {
    public static final List<Integer> sent = new CopyOnWriteArrayList<>();

    private SessionEvents() {
    }

    public static void sendSessionEvent(int sessionId) {
        sent.add(sessionId);
        LogUtil.log("scene session left: " + sessionId);
    }
}
