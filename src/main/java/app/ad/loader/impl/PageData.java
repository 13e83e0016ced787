/*
 * Adapts a ContentInfo record into a BaseItem. Its text getters read straight from the info, and
 * its children are one ImageLoader per page string. The child list is copied once in the
 * constructor, so later changes to info's page list do not show up in getChildren.
 */
package app.ad.loader.impl;

import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageData extends BaseItem {
    public final ContentInfo info;
    public final List<FeedItemBinder> pages;

    public PageData(String caption, ContentInfo info) {
        super(caption);
        Intrinsics.checkNotNullParameter(caption, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 128));
        this.info = info;
        List<FeedItemBinder> list = null;
        Iterable iterable = info.getPages();
        if (iterable != null) {
            // collectionSizeOrDefault sizes the list to the iterable's size when it is a
            // Collection, and to 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(new ImageLoader((String) it.next()));
            }
            list = arrayList;
        }
        // A null page list from info gives an empty list, so pages and getChildren are never null.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.pages = list;
    }

    public final ContentInfo getInfo() {
        return this.info;
    }

    @Override
    public List<FeedItemBinder> getChildren() {
        return this.pages;
    }

    /**
     * Caption, footer and tag turn a null info value into an empty string. The CharSequence
     * getters below return info's value as it is, null included.
     */
    @Override
    public String getCaption() {
        String value = this.info.getDisplay();
        return value == null ? "" : value;
    }

    @Override
    public CharSequence getDescription() {
        return this.info.getFrom();
    }

    @Override
    public String getFooter() {
        String value = this.info.getContent();
        return value == null ? "" : value;
    }

    @Override
    public CharSequence getLabel() {
        return this.info.getDate();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.info.getTitle();
    }

    @Override
    public String getTag() {
        String value = this.info.getUser();
        return value == null ? "" : value;
    }
}
