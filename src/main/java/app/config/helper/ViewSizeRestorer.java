/*
 * Records a ViewGroup's first layout width and height as view tags and later restores the height
 * from them. saveOriginalSize stores each dimension only when no tag is there yet, so repeated
 * calls keep the first values. getFirstWidth and getFirstHeight read those tags back. setHeight
 * applies a positive height directly; otherwise it falls back to the saved height or to
 * WRAP_CONTENT. For a later restore to bring back the saved height, saveOriginalSize must run
 * before the height is first changed.
 */
package app.config.helper;

import android.view.ViewGroup;

import app.core.ads.display.AdViewIds;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import app.logging.platform.BaseLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ViewSizeRestorer {
    public static final ViewSizeRestorer INSTANCE = new ViewSizeRestorer();

    static {
        StringDecoder.decode(new byte[]{}, 206);
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, height becomes 0, which setHeight treats
     * as a request to restore; handler is ignored.
     */
    public static /* synthetic */ void setHeight$default(ViewSizeRestorer viewSizeRestorer, ViewGroup viewGroup, int height, int mask, Object handler) {
        if ((mask & 2) != 0) {
            height = 0;
        }
        viewSizeRestorer.setHeight(viewGroup, height);
    }

    public final Integer getFirstWidth(ViewGroup view) {
        Object tag = view.getTag(AdViewIds.ad_first_width);
        // A tag that is not an Integer is reported as null, the same as no tag.
        return (Integer) (tag instanceof Integer ? tag : null);
    }

    public final void saveOriginalSize(ViewGroup view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view without layout params records nothing, so a later restore falls back to
        // WRAP_CONTENT.
        if (layoutParams != null) {
            if (getFirstWidth(view) == null) {
                view.setTag(AdViewIds.ad_first_width, Integer.valueOf(layoutParams.width));
            }
            if (getFirstHeight(view) == null) {
                view.setTag(AdViewIds.ad_first_height, Integer.valueOf(layoutParams.height));
            }
        }
    }

    /**
     * 设置视图高度；高度不大于 0 时恢复记录的原始高度，没有记录时使用 WRAP_CONTENT（-2）。
     */
    public final void setHeight(ViewGroup view, int requestedHeight) {
        int height = requestedHeight;
        // Example: a request of 0 with a saved height of 300 sets 300; with no saved height it
        // sets -2.
        if (height <= 0) {
            Integer firstHeight = getFirstHeight(view);
            height = firstHeight != null ? firstHeight.intValue() : -2;
        }
        BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 82), StringDecoder2.decode(new byte[]{}, 154) + height, null, 4, null);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params nothing changes, although the log line is still written.
        if (layoutParams != null) {
            layoutParams.height = height;
            // Setting the params again makes the view request a new layout, so the changed height
            // takes effect.
            view.setLayoutParams(layoutParams);
        }
    }

    public final Integer getFirstHeight(ViewGroup view) {
        Object tag = view.getTag(AdViewIds.ad_first_height);
        return (Integer) (tag instanceof Integer ? tag : null);
    }
}
