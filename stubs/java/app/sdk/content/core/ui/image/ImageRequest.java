// Stand-in for the ByteDance content SDK's image request (closed; made by com.bytedance.sdk.dp.proguard.ax.s_2): called
// members only. Nothing is fetched (the images' servers are not this machine): into() shows the placeholder if one is set.
package app.sdk.content.core.ui.image;

import android.content.Context;
import android.widget.ImageView;

public class ImageRequest {
    public final Context context;
    public final String url;
    public int placeholderId;
    public int width;
    public int height;
    public boolean centerCrop;

    public ImageRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderId = resId;
        return this;
    }

    public ImageRequest centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public ImageRequest resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(ImageView view) {
        if (view == null) return;
        if (centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (placeholderId != 0) view.setImageResource(placeholderId);
    }
}
