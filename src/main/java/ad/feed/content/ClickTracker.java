/*
 * Handles a click on a feed item. It first records the click: for one specific title, it
 * dispatches a map holding the item's subtitle through ListenerRegistry. It then lets a ContentAd
 * behind the item handle the click itself, and otherwise hands the event to the wrapped next
 * listener, so trackers can be chained.
 */
package ad.feed.content;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.debug.ListenerRegistry;
import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.ViewEventListener;
import app.ad.loader.impl.ViewItemMapper;
import java.util.LinkedHashMap;
import java.util.Map;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ClickTracker implements ViewEventListener {
    /**
     * Fallback listener for items that are not ContentAd; it may be null, in which case such
     * clicks are tracked but not handled further.
     */
    public final ViewEventListener next;

    public ClickTracker(ViewEventListener viewEventListener) {
        this.next = viewEventListener;
    }

    @Override // app.ad.loader.impl.ViewEventListener
    public void onEvent(BaseItem value, View button) {
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decodeBytes(new byte[]{}, 34));
        BaseItem baseItem = value;
        // Tracking runs before the click is handed on, for every item type, so a ContentAd click
        // is still recorded.
        trackEvent(baseItem);
        Object unwrapItem = ViewItemMapper.unwrapItem(baseItem);
        if (unwrapItem instanceof ContentAd) {
            ((ContentAd) unwrapItem).onClick(button);
        } else if (this.next != null) {
            this.next.onEvent(value, button);
        }
    }

    public final void trackEvent(BaseItem value) {
        String title = value.getTitle();
        // hash pre-check from a string switch
        if (title.hashCode() == 93498907 && title.equals(StringDecoder2.decodeBytes(new byte[]{}, 225))) {
            // LinkedHashMap keeps insertion order; the map holds one entry whose value is the
            // subtitle's string form.
            Map<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put(StringDecoder.decodeBytes(new byte[]{}, 153), value.getSubtitle().toString());
            ListenerRegistry.dispatch(StringDecoder2.decodeBytes(new byte[]{}, 21), linkedHashMap);
        }
    }
}
