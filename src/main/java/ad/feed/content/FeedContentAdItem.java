/*
 * Adapts a ContentAd to the feed's BaseItem so a list can render it. The text getters map
 * ContentAd fields onto caption, subtitle, description, label, footer and tag; the
 * String-returning ones give an empty string instead of null. Each page URL becomes an ImageLoader
 * child, built once in the constructor. bind reports an impression to the underlying ad record
 * when it is given a View.
 */
package ad.feed.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.FeedItemBinder;
import app.ad.loader.impl.ImageLoader;
import app.sdk.common.lib.tools.log.Logger;

public final class FeedContentAdItem extends BaseItem {
    public final ContentAd content;
    /**
     * A snapshot of the pages taken at construction. Later changes to content's pages are not
     * reflected here.
     */
    public final List<FeedItemBinder> links;

    public FeedContentAdItem(String str, ContentAd contentAd) {
        super(str);
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(contentAd, app.strings.StringDecoder2.decode(new byte[]{}, 246));
        this.content = contentAd;
        Iterable<String> pages = contentAd.getPages();
        List<FeedItemBinder> list;
        if (pages != null) {
            // The capacity is the size of pages when it is a Collection, otherwise 10. The order
            // of pages is kept, one ImageLoader per URL.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
            for (String page : pages) {
                list.add(new ImageLoader(page));
            }
        } else {
            // Null pages give an empty list, so getChildren never returns null.
            list = CollectionsKt.emptyList();
        }
        this.links = list;
    }

    @Override
    public String getCaption() {
        String display = this.content.getDisplay();
        return display != null ? display : "";
    }

    public final ContentAd getContent() {
        return this.content;
    }

    @Override
    public List<FeedItemBinder> getChildren() {
        return this.links;
    }

    @Override
    public void bind(Object obj) {
        super.bind(obj);
        // Anything other than a View, including null, is only passed to super.bind and records no
        // impression. getData throws if the ad has no record.
        View view = obj instanceof View ? (View) obj : null;
        if (view != null) {
            this.content.getData().onImpression(view);
            Logger.tag(app.strings.StringDecoder.decode(new byte[]{}, 99))
                    .debug(app.strings.StringDecoder.decode(new byte[]{}, 135));
        }
    }

    @Override
    public String getFooter() {
        String content = this.content.getContent();
        return content != null ? content : "";
    }

    @Override
    public CharSequence getSubtitle() {
        return this.content.getTitle();
    }

    @Override
    public CharSequence getDescription() {
        // The source name set by Factory.create for known types. It is returned unchanged, so it
        // stays unset for other types.
        return this.content.getFrom();
    }

    @Override
    public CharSequence getLabel() {
        return this.content.getDate();
    }

    @Override
    public String getTag() {
        String user = this.content.getUser();
        return user != null ? user : "";
    }
}
