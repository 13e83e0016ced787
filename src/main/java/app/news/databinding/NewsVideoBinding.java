/*
 * Exposes the cover, title and address views of a video news row as public final fields;
 * NewsVideoBindingImpl looks them up in the inflated row and passes them in through the
 * constructor, with no observable fields to watch.
 */
package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a video news row: its cover, title and address. */
public abstract class NewsVideoBinding extends ViewDataBinding {

    public final android.widget.ImageView coverImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView urlText;

    protected NewsVideoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView urlText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.urlText = urlText;
    }
}
