package app.ad.loader.impl;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import app.debug.ListenerRegistry;

/** The default click handler of a feed page's items: reports the click with the app id and the item. */
public final class AdSession implements ViewEventListener {
    public final String appId;

    public AdSession(String appId) {
        this.appId = appId;
    }

    @Override
    public void onEvent(BaseItem item, View view) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("app", appId);
        params.put("title", item.getTitle());
        ListenerRegistry.dispatch("feed_item_click", params);
    }
}
