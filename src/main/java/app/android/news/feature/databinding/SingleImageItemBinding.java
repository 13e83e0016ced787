/*
 * Holds the views of a one-image news row: an ImageView for the picture and TextViews for content
 * and title. A subclass finds the views and passes them to the constructor, which only stores
 * them.
 */
package app.android.news.feature.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a news row with one image: image, title and text. */
public abstract class SingleImageItemBinding extends ViewDataBinding {

    public final android.widget.ImageView ivImage;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;

    protected SingleImageItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
