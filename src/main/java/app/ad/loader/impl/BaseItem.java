/*
 * Abstract feed entry that holds a mutable title and caption, footer and tag strings fixed to
 * empty. Subclasses supply the child binders, description, label and subtitle, and getType reports
 * the tag.
 */
package app.ad.loader.impl;

import java.util.List;

public abstract class BaseItem {
    public final String caption = "";
    public final String footer = "";
    public final String tag = "";
    public String title;

    public abstract List<FeedItemBinder> getChildren();

    public abstract CharSequence getDescription();

    public abstract CharSequence getLabel();

    public abstract CharSequence getSubtitle();

    public String getCaption() {
        return this.caption;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Does nothing by default; subclasses can override it because it is public and not final.
     */
    public void bind(Object obj) {
    }

    public String getFooter() {
        return this.footer;
    }

    public BaseItem(String str) {
        this.title = str;
    }

    /**
     * Returns the empty string unless a subclass overrides this getter, because tag is final and
     * set to empty.
     */
    public String getTag() {
        return this.tag;
    }

    /** The item's kind (its tag: news, image, video, ad), by which the feed list picks the row. */
    public String getType() {
        return getTag();
    }
}
