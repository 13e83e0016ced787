/*
 * Binds one ViewItem onto the views a CardContent exposes and returns the content's root view,
 * attached to the given parent. createView first lets the content build its views through prepare,
 * then places the item's anchor in the container and fills the texts, icon and animation. After
 * that it wires clicks and hands the content's view list to the item's callback. The same content
 * object is reused on each call, so views are cleared or overwritten before new values go in. The
 * scale type chosen at construction is applied to the anchor's image.
 */
package app.ui.promo.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.core.view.ViewCompat;
import app.sdk.common.lib.tools.log.LogUtil;
import app.base.lib.core.view.util.ViewHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.imageloader.ImageLoader;
import ui.card.view.ViewFactory;
import app.model.binding.ViewItem;
import media.image.display.ImageViews;

public class CardBinder implements ViewFactory {
    public final CardContent content;
    /**
     * Not final, so a later change takes effect on the next createView call.
     */
    public ImageView.ScaleType scaleType;

    public CardBinder(CardContent content, ImageView.ScaleType scaleType) {
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(scaleType, StringDecoder2.decode(new byte[]{}, 30));
        this.content = content;
        this.scaleType = scaleType;
    }

    /**
     * Bit 2 of the mask selects the default: when it is set, the passed scaleType is ignored and
     * FIT_CENTER is used, which is how CardFactory calls it with mask 2 and a null scale type.
     */
    public CardBinder(CardContent cardContent, ImageView.ScaleType scaleType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(cardContent, (i & 2) != 0 ? ImageView.ScaleType.FIT_CENTER : scaleType);
    }

    public final LogUtil.Logger getLogger() {
        return LogUtil.forTag(StringDecoder.decode(new byte[]{}, 171));
    }

    /**
     * Only used to tag the log line in createView, so log lines from different content objects can
     * be told apart.
     */
    public final int contentHash() {
        return this.content.hashCode();
    }

    @Override
    public View createView(Context context, ViewGroup parent, final ViewItem item) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 203));
        getLogger().log(StringDecoder2.decode(new byte[]{}, 212) + contentHash() + ")");
        this.content.prepare(context, parent);
        ViewGroup container = this.content.getContainer();
        if (container != null) {
            ViewGroup viewGroup = container;
            View target = null;
            // Clears whatever a previous bind left in the container before the new anchor is
            // added.
            viewGroup.removeAllViews();
            // The scale type goes to the anchor itself or to its first ImageView child.
            ImageView imageView = null;
            View anchor = item.getAnchor();
            if (anchor instanceof ImageView) {
                imageView = (ImageView) anchor;
            } else if (anchor instanceof ViewGroup) {
                ViewGroup anchorGroup = (ViewGroup) anchor;
                int lastIndex = anchorGroup.getChildCount() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    // Scans direct children from index 0 and stops at the first ImageView; if none
                    // is found, target stays null and no scale type is set.
                    while (true) {
                        int index = i;
                        ViewGroup currentGroup = anchorGroup;
                        View child = currentGroup.getChildAt(index);
                        Intrinsics.checkExpressionValueIsNotNull(child, StringDecoder.decode(new byte[]{}, 86));
                        if (child instanceof ImageView) {
                            target = child;
                            break;
                        } else if (i == lastIndex) {
                            break;
                        }
                        i++;
                        anchorGroup = currentGroup;
                    }
                }
                if (target instanceof ImageView) {
                    imageView = (ImageView) target;
                }
            }
            ImageView scaledView = imageView;
            if (scaledView != null) {
                scaledView.setScaleType(this.scaleType);
            }
            // The anchor fills the container, since -1 in both dimensions is MATCH_PARENT.
            viewGroup.addView(item.getAnchor(), new ViewGroup.LayoutParams(-1, -1));
        }
        TextView titleView = this.content.getTitleView();
        if (titleView != null) {
            titleView.setText(item.getTitle());
        }
        TextView subtitleView = this.content.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setText(item.getSubtitle());
        }
        TextView descriptionView = this.content.getDescriptionView();
        if (descriptionView != null) {
            descriptionView.setText(item.getSummary());
        }
        ImageView contentImage = this.content.getImageView();
        if (contentImage != null) {
            ImageView image = contentImage;
            // Cleared first so a stale bitmap from an earlier bind does not remain when the item's
            // icon is null or recycled; the view is made VISIBLE only for a usable bitmap.
            image.setImageDrawable(null);
            Bitmap icon = item.getIcon();
            if (icon != null) {
                Bitmap bitmap = icon;
                if (!bitmap.isRecycled()) {
                    image.setVisibility(0);
                    ImageViews.setBitmap(image, bitmap);
                }
            }
        }
        ImageView animationView = this.content.getAnimationView();
        if (animationView != null) {
            // The item's description is passed as the image source for the animation view.
            ImageLoader.loadImage$default(ImageLoader.ImageLoaderProvider.getInstance(), animationView, item.getDescription(), 0, 0, 0, 28, null);
        }
        View clickView = this.content.getClickView();
        if (clickView != null) {
            clickView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    // The item's listener is read at click time, so a null listener makes the
                    // click do nothing.
                    View.OnClickListener clickListener = item.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                }
            });
        }
        // The callback gets the views once the parent is attached to a window.
        if (ViewCompat.isAttachedToWindow(parent)) {
            // In this branch the callback runs before the root view is added to parent below.
            List views = getContent(this).getViews();
            Function1 callback = item.getCallback();
            if (callback != null) {
                Unit unit = (Unit) callback.invoke(views);
            }
        } else {
            parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewDetachedFromWindow(View view) {
                    Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 238));
                }

                public void onViewAttachedToWindow(View view) {
                    Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 159));
                    // Removing itself first makes the callback run only on the first attach.
                    parent.removeOnAttachStateChangeListener(this);
                    List views = getContent(CardBinder.this).getViews();
                    Function1 callback = item.getCallback();
                    if (callback != null) {
                        Unit unit = (Unit) callback.invoke(views);
                    }
                }
            });
        }
        View rootView = this.content.getRootView();
        // Re-parents the root only when it is not already in parent, which avoids adding it twice;
        // a View that still has another parent cannot be added, hence the detach first.
        if (!Intrinsics.areEqual(rootView.getParent(), parent)) {
            ViewHelper.detachFromParent(rootView);
            parent.addView(rootView);
        }
        return rootView;
    }

    /**
     * Static accessor used by the anonymous attach listener to reach the content field.
     */
    public static final CardContent getContent(CardBinder binder) {
        return binder.content;
    }
}
