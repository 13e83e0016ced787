/*
 * Registered by DialogHost.observeEvents as the page's after listener. It flattens each event's
 * MediaItem into a two-entry map and dispatches the map under a fixed decoded name through
 * ListenerRegistry.
 */
package app.dialog.host;

import kotlin.jvm.internal.Intrinsics;

import app.debug.ListenerRegistry;
import app.ui.function.ValueConsumer;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.ValueHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * 事件跟踪器：将事件对象转换为轻量字典，交由监听中心记录。
 */
public final class EventTracker<T> implements ValueConsumer<ValueHolder<MediaItem>> {
    public static final EventTracker INSTANCE = new EventTracker<>();

    @Override
    public final void consume(ValueHolder<MediaItem> event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[0], 100));
        MediaItem entity = event.getValue();
        // LinkedHashMap keeps insertion order, so the image URL entry always comes before the
        // description entry.
        Map<String, String> fields = new LinkedHashMap<>();
        String key = StringDecoder.decode(new byte[0], 61);
        String shownText = entity.getImageUrl();
        // A null image URL is stored as an empty string, but the description is put as is and may
        // be null.
        if (shownText == null) {
            shownText = "";
        }
        fields.put(key, shownText);
        fields.put(StringDecoder.decode(new byte[0], 102), entity.getDescription());
        ListenerRegistry.dispatch(StringDecoder.decode(new byte[0], 59), fields);
    }
}
