/*
 * Turns each AdSlotConfig callback into events posted to ListenerRegistry, with StringTable
 * supplying every event value. Some callbacks also record the same event through Tracking, and
 * some set the popup state in ViewStateStore. Several callbacks post a general event and then a
 * second event chosen by DailyQuota.isAllowedToday. scheduleSync also launches ThrottleCheck on
 * GlobalScope, which runs on its own, so its throttled event is not ordered against the posts that
 * follow.
 */
package app.ad.loader.impl;

import adslot.AdSlotConfig;
import app.debug.ListenerRegistry;
import app.props.console.DailyQuota;
import app.client.feature.ui.common.Tracking;
import app.ui.popup.PopupState;
import app.ui.popup.ViewStateStore;
import app.strings.StringTable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppEventHandler implements AdSlotConfig {

    @Override
    public void scheduleSync() {
        ListenerRegistry.INSTANCE.post(StringTable.INSTANCE.syncEvent());
        // The coroutine is fire-and-forget on GlobalScope, tied to no lifecycle, and this method
        // returns without waiting for it.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThrottleCheck(null));
        // The daily quota decides which of two follow-up events is posted after the general sync
        // event.
        ListenerRegistry.INSTANCE.post(DailyQuota.INSTANCE.isAllowedToday()
                ? StringTable.INSTANCE.syncAllowedEvent()
                : StringTable.INSTANCE.syncBlockedEvent());
        // The popup is reset to INITIAL only after both sync events have been posted.
        ViewStateStore.INSTANCE.setState(PopupState.INITIAL);
    }

    @Override
    public void clearCache() {
        // The same event value is both tracked and posted.
        Tracking.tracker().track(StringTable.INSTANCE.clearCacheEvent());
        ListenerRegistry.INSTANCE.post(StringTable.INSTANCE.clearCacheEvent());
    }

    @Override
    public void resetSettings() {
        // Resetting touches only the popup state and posts no event.
        ViewStateStore.INSTANCE.setState(PopupState.DEFAULT);
    }

    @Override
    public void applyTheme() {
        ListenerRegistry.INSTANCE.post(StringTable.INSTANCE.themeEvent());
        ListenerRegistry.INSTANCE.post(DailyQuota.INSTANCE.isAllowedToday()
                ? StringTable.INSTANCE.themeAllowedEvent()
                : StringTable.INSTANCE.themeBlockedEvent());
    }

    @Override
    public void setServerUrl(String url) {
        // A null url throws here, before any event is posted.
        Intrinsics.checkNotNullParameter(url, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 133));
        ListenerRegistry.INSTANCE.post(StringTable.INSTANCE.serverUrlEvent());
        ListenerRegistry.INSTANCE.post(DailyQuota.INSTANCE.isAllowedToday()
                ? StringTable.INSTANCE.serverUrlAllowedEvent()
                : StringTable.INSTANCE.serverUrlBlockedEvent());
    }

    @Override
    public void setUserName(String name) {
        Intrinsics.checkNotNullParameter(name, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 225));
        Tracking.tracker().track(StringTable.INSTANCE.userNameEvent());
        ListenerRegistry.INSTANCE.post(StringTable.INSTANCE.userNameEvent());
    }

    @Override
    public void logEvent(Object obj) {
        // The argument is wrapped by EventPayload.from and dispatched under the log tag, while
        // reportError does the same under the error tag.
        ListenerRegistry.dispatch(StringTable.INSTANCE.logEventTag(), EventPayload.from(obj));
    }

    @Override
    public void reportError(Object obj) {
        ListenerRegistry.dispatch(StringTable.INSTANCE.errorEventTag(), EventPayload.from(obj));
    }
}
