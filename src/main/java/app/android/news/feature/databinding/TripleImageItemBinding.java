/*
 * Holds the views of a three-image news row: three ImageViews, the LinearLayout that contains
 * them, and TextViews for content and title. A subclass finds the views, and the constructor only
 * stores them.
 */
package app.android.news.feature.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a news row with three images: the images in their row, title and text. */
public abstract class TripleImageItemBinding extends ViewDataBinding {

    public final android.widget.ImageView ivImage1;
    public final android.widget.ImageView ivImage2;
    public final android.widget.ImageView ivImage3;
    public final android.widget.LinearLayout layImages;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;

    /**
     * The subclass must pass the views in this order: images 1 to 3, then the row, then content
     * and title.
     */
    protected TripleImageItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivImage1, android.widget.ImageView ivImage2, android.widget.ImageView ivImage3, android.widget.LinearLayout layImages, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.layImages = layImages;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
