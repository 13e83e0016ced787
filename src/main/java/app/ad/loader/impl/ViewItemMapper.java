/*
 * Converts between raw feed content and list items. wrapItems tags each ContentInfo as either an
 * ad item or a page-data item. unwrapItem recovers the inner object from either kind.
 */
package app.ad.loader.impl;

import java.util.ArrayList;
import java.util.List;

import ad.feed.content.ContentAd;
import ad.feed.content.FeedContentAdItem;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewItemMapper {

    public static final List<BaseItem> wrapItems(List<? extends ContentInfo> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 251));
        // For a List, the size hint is its exact size, so the array never grows; 10 is only the
        // fallback for inputs that are not collections.
        ArrayList<BaseItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Input order is kept; for example, [ad, article] becomes [FeedContentAdItem(ad),
        // PageData(article)].
        for (ContentInfo item : items) {
            // ads get their own item type, everything else is wrapped as page data
            result.add(item instanceof ContentAd
                    ? new FeedContentAdItem(StringDecoder.decode(new byte[]{}, 255), (ContentAd) item)
                    : new PageData(StringDecoder2.decode(new byte[]{}, 47), item));
        }
        return result;
    }

    /**
     * Inverse of wrapItems: a PageData yields its ContentInfo and a FeedContentAdItem yields its
     * ContentAd, so PageData(article) returns article. Any other BaseItem yields null, which
     * callers must handle.
     */
    public static final Object unwrapItem(BaseItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 43));
        if (item instanceof PageData) {
            return ((PageData) item).getInfo();
        }
        if (item instanceof FeedContentAdItem) {
            return ((FeedContentAdItem) item).getContent();
        }
        return null;
    }
}
