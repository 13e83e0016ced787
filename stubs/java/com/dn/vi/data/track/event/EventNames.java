// Stand-in for the company framework's event-name table (com.dn.vi data tracking library, not served):
// the tag prefix of the app's added pages (app.base.ui.util.tag.support.TagProvider) and the web page's
// event names, stable names of this stand-in.
package com.dn.vi.data.track.event;

import app.base.ui.util.tag.support.TagProvider;

public final class EventNames {

    private EventNames() {
    }

    public static String getTagPrefix() {
        return TagProvider.tagPrefix();
    }

    public static String getStartedEvent() {
        return EventNames.class.getName() + ".webStarted";
    }

    public static String getLoadedEvent() {
        return EventNames.class.getName() + ".webLoaded";
    }
}
