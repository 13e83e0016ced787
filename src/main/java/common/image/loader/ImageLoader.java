package common.image.loader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * View helpers for images and colours (the pages name this helper ImageLoader under several packages;
 * this is the one class): load an image into a view, colour a view's background from a colour resource,
 * colour a text.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Loads an image (a URL, a file, a resource id, a drawable...) into the view through Glide. */
    public static void load(ImageView view, Object model) {
        Glide.with(view).load(model).into(view);
    }

    /** Shows a drawable resource: as the image of an ImageView, else as the view's background. */
    public static void load(View view, int drawableRes) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
        } else {
            view.setBackgroundResource(drawableRes);
        }
    }

    /** Colours the view's background with a colour resource. */
    public static void setBackgroundColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setBackground(View view, int colorRes) {
        setBackgroundColor(view, colorRes);
    }

    public static void setColor(View view, int colorRes) {
        setBackgroundColor(view, colorRes);
    }

    public static void applyBackground(View view, int colorRes) {
        setBackgroundColor(view, colorRes);
    }

    public static void applyColor(View view, int colorRes) {
        setBackgroundColor(view, colorRes);
    }

    /** Colours a text (the colour itself, not a resource). */
    public static void applyColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
