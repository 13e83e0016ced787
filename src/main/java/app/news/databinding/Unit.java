package app.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The binding of a text news row (layout news_item_news): its title, caption and address. */
public abstract class Unit extends ViewDataBinding {

    public final TextView captionText;
    public final TextView titleText;
    public final TextView urlText;

    protected Unit(Object bindingComponent, View root, int localFieldCount, TextView captionText, TextView titleText, TextView urlText) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = captionText;
        this.titleText = titleText;
        this.urlText = urlText;
    }
}
