// Stand-in for the ByteDance content SDK's image request (closed; see s_2): called members only. Nothing is fetched (the
// ad's image servers are not this machine): into() shows the placeholder, or a plain grey square.
package app.image;

import android.content.Context;

public class ImageRequest extends app.sdk.content.core.ui.image.ImageRequest {
    public ImageRequest(Context context, String url) {
        super(context, url);
    }
}
