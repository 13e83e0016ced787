/*
 * Wraps an ads SDK content record (IBasicCPUData) as a ContentInfo that the feed can display.
 * Factory.create is the usual entry point: it stores the record in data and copies the click URL,
 * image pages, title, and the type-specific source, date and content text into the inherited
 * fields. onClick first runs any registered clickListener and then passes the click to the record.
 * Because of that, data must be set, normally through create, before a click arrives.
 */
package ad.feed.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ad.loader.impl.ContentInfo;

public final class ContentAd extends ContentInfo {
    /**
     * Shared, stateless factory. Its marker constructor only delegates to the no-argument one, so
     * passing null here has no effect.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Stays null until setData or create assigns it. While it is null, getData and onClick throw
     * UninitializedPropertyAccessException instead of returning.
     */
    public IBasicCPUData data;

    /**
     * Optional hook run before the record handles a click. When it is null, only the record
     * reacts.
     */
    public event.listener.callback.Callback<View> clickListener;

    /**
     * checkNotNullParameter rejects a null record, so this setter never stores null.
     */
    public final void setData(IBasicCPUData iBasicCPUData) {
        Intrinsics.checkNotNullParameter(iBasicCPUData, app.strings.StringDecoder2.decode(new byte[]{}, 197));
        this.data = iBasicCPUData;
    }

    /**
     * Returns the stored record, or throws if none was ever set. The throw null below is never
     * reached, because the call before it always throws.
     */
    public final IBasicCPUData getData() {
        IBasicCPUData iBasicCPUData = this.data;
        if (iBasicCPUData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 61));
            throw null;
        }
        return iBasicCPUData;
    }

    /**
     * The listener runs before handleClick. If data is unset, the listener still fires and the
     * method then throws.
     */
    public final void onClick(View view) {
        event.listener.callback.Callback<View> listener = this.clickListener;
        if (listener != null) {
            listener.invoke(view);
        }
        IBasicCPUData iBasicCPUData = this.data;
        if (iBasicCPUData != null) {
            iBasicCPUData.handleClick(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder2.decode(new byte[]{}, 252));
            throw null;
        }
    }

    public final void setContentClickUrl(String str) {
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 239));
    }

    /**
     * Passing null removes any previous listener, so clicks go only to the record.
     */
    public final void setClickListener(event.listener.callback.Callback<View> listener) {
        this.clickListener = listener;
    }

    public static final class Factory {

        /**
         * Builds a fully populated ContentAd from one record. It throws if the record, its click
         * URL or its title is null. For the three author-based types, it also throws if the author
         * or update time is null.
         */
        public final ContentAd create(IBasicCPUData iBasicCPUData) {
            Intrinsics.checkNotNullParameter(iBasicCPUData, app.strings.StringDecoder.decode(new byte[]{}, 228));
            ContentAd contentAd = new ContentAd();
            contentAd.setData(iBasicCPUData);
            String contentClickUrl = iBasicCPUData.getContentClickUrl();
            Intrinsics.checkNotNullExpressionValue(contentClickUrl, app.strings.StringDecoder.decode(new byte[]{}, 31));
            contentAd.setContentClickUrl(contentClickUrl);
            List<String> imageUrls = iBasicCPUData.getImageUrls();
            // Pages come from the first three small images when there are more than two. For
            // example, four small URLs give pages [s0, s1, s2], while two give a single page taken
            // from the other lists.
            boolean noSmallImages = true;
            List<String> smallImageUrls = iBasicCPUData.getSmallImageUrls();
            if (smallImageUrls != null && !smallImageUrls.isEmpty()) {
                noSmallImages = false;
            }
            if (!noSmallImages && smallImageUrls.size() > 2) {
                contentAd.setPages(CollectionsKt.listOf(new String[]{smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2)}));
            } else {
                // Fallback to a single page: the first large image URL, or the thumbnail URL when
                // the large-image list is null or empty.
                contentAd.setPages(CollectionsKt.listOf(imageUrls == null || imageUrls.isEmpty() ? iBasicCPUData.getThumbUrl() : imageUrls.get(0)));
            }
            String title = iBasicCPUData.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, app.strings.StringDecoder.decode(new byte[]{}, 182));
            contentAd.setTitle(title);
            // A null type, or one that matches no case, leaves from, date and content unset. Only
            // the URL, pages and title are filled in.
            String type = iBasicCPUData.getType();
            if (type != null) {
                // The hash code only narrows the choice; equals confirms the exact string. Two
                // strings with the same hash that fail equals fall through to the outer break and
                // get no type fields.
                switch (type.hashCode()) {
                    case 3107:
                        if (type.equals(app.strings.StringDecoder2.decode(new byte[]{}, 225))) {
                            CharSequence brandName = iBasicCPUData.getBrandName();
                            // A null or empty brand name is replaced by a fixed string.
                            // String.valueOf turns the chosen CharSequence into the String that
                            // setFrom expects.
                            contentAd.setFrom(String.valueOf(!(brandName == null || brandName.length() == 0) ? brandName : app.strings.StringDecoder2.decode(new byte[]{}, 4)));
                            // For this type, date and content are fixed strings, not values read
                            // from the record.
                            contentAd.setDate(app.strings.StringDecoder.decode(new byte[]{}, 22));
                            contentAd.setContent(app.strings.StringDecoder.decode(new byte[]{}, 169));
                            break;
                        }
                        break;
                    // This case and the two after it share the same pattern: source from the
                    // author and date from the update time. They differ only in the fixed content
                    // string.
                    case 3377875:
                        if (type.equals(app.strings.StringDecoder2.decode(new byte[]{}, 32))) {
                            String author = iBasicCPUData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, app.strings.StringDecoder2.decode(new byte[]{}, 200));
                            contentAd.setFrom(author);
                            String updateTime = iBasicCPUData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, app.strings.StringDecoder2.decode(new byte[]{}, 133));
                            contentAd.setDate(updateTime);
                            contentAd.setContent(app.strings.StringDecoder2.decode(new byte[]{}, 49));
                            break;
                        }
                        break;
                    case 100313435:
                        if (type.equals(app.strings.StringDecoder2.decode(new byte[]{}, 176))) {
                            String author2 = iBasicCPUData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author2, app.strings.StringDecoder.decode(new byte[]{}, 231));
                            contentAd.setFrom(author2);
                            String updateTime2 = iBasicCPUData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime2, app.strings.StringDecoder2.decode(new byte[]{}, 20));
                            contentAd.setDate(updateTime2);
                            contentAd.setContent(app.strings.StringDecoder2.decode(new byte[]{}, 63));
                            break;
                        }
                        break;
                    case 112202875:
                        if (type.equals(app.strings.StringDecoder.decode(new byte[]{}, 19))) {
                            String author3 = iBasicCPUData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author3, app.strings.StringDecoder.decode(new byte[]{}, 184));
                            contentAd.setFrom(author3);
                            String updateTime3 = iBasicCPUData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime3, app.strings.StringDecoder.decode(new byte[]{}, 98));
                            contentAd.setDate(updateTime3);
                            contentAd.setContent(app.strings.StringDecoder.decode(new byte[]{}, 61));
                            break;
                        }
                        break;
                }
            }
            return contentAd;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

    }
}
