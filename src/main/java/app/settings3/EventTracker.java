/*
 * Sends fixed event names to the shared ListenerRegistry instance. Each method triggers exactly
 * one name and keeps no state, so the methods can be called in any order and repeated. The
 * thirteen numbered methods build their names through StringDecoder or StringDecoder2, while the
 * five WiFi methods pass literal names. The single INSTANCE is created when the class loads.
 */
package app.settings3;

import android.content.Context;

import app.core.common.context.AppContextHolder;
import app.debug.ListenerRegistry;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    private final Context getContext() {
        return AppContextHolder.Companion.getContext();
    }

    public final void trackEvent01() {
        // Each numbered method decodes its name again on every call instead of caching it, and
        // then hands the result straight to trigger.
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 154));
    }

    public final void trackEvent02() {
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 159));
    }

    public final void trackEvent03() {
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 138));
    }

    public final void trackEvent04() {
        ListenerRegistry.instance.trigger(StringDecoder.decode(new byte[]{}, 97));
    }

    public final void trackEvent05() {
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 204));
    }

    public final void trackEvent06() {
        ListenerRegistry.instance.trigger(StringDecoder.decode(new byte[]{}, 155));
    }

    public final void trackEvent07() {
        ListenerRegistry.instance.trigger(StringDecoder.decode(new byte[]{}, 117));
    }

    public final void trackEvent08() {
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 66));
    }

    public final void trackEvent09() {
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 112));
    }

    public final void trackEvent10() {
        ListenerRegistry.instance.trigger(StringDecoder.decode(new byte[]{}, 253));
    }

    public final void trackEvent11() {
        ListenerRegistry.instance.trigger(StringDecoder.decode(new byte[]{}, 147));
    }

    public final void trackEvent12() {
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 54));
    }

    public final void trackEvent13() {
        ListenerRegistry.instance.trigger(StringDecoder2.decode(new byte[]{}, 83));
    }

    /** The WiFi list's location permission: asked, granted. */
    public final void trackPermissionRequest() {
        // The literal names here must match exactly what listeners registered on ListenerRegistry
        // expect, because nothing maps or validates them.
        ListenerRegistry.instance.trigger("wifi_permission_request");
    }

    public final void trackPermissionGranted() {
        // Pairs with trackPermissionRequest, but nothing here checks that a request was tracked
        // first.
        ListenerRegistry.instance.trigger("wifi_permission_granted");
    }

    /** The WiFi password dialog: shown, cancelled, connect pressed. */
    public final void trackShow() {
        ListenerRegistry.instance.trigger("wifi_password_show");
    }

    public final void trackCancel() {
        // Cancel and connect are independent calls, and the tracker does not enforce that only one
        // of them follows trackShow.
        ListenerRegistry.instance.trigger("wifi_password_cancel");
    }

    public final void trackConnect() {
        ListenerRegistry.instance.trigger("wifi_password_connect");
    }
}
