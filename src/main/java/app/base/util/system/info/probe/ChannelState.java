package app.base.util.system.info.probe;

import app.debug.AppProxy;

/** Whether the app runs under a channel of its own (not a blank or preset one). */
public final class ChannelState {

    public static final ChannelState INSTANCE = new ChannelState();

    private ChannelState() {
    }

    public final boolean isChannelEnabled() {
        return !AppProxy.INSTANCE.isBlankOrPreset();
    }
}
