// Stand-in for the ByteDance content SDK's image loader (com.bytedance.sdk.dp.proguard.ax, closed; scrambled names as called):
// s_2.ooO0OOoo(context) = with(context), oOoo000o(url) = load(url). Nothing is fetched (no traffic): see ImageRequest.
package com.bytedance.sdk.dp.proguard.ax;

import android.content.Context;

import app.image.ImageRequest;

public final class s_2 {
    private final Context context;

    private s_2(Context context) {
        this.context = context;
    }

    public static s_2 ooO0OOoo(Context context) {
        return new s_2(context);
    }

    public ImageRequest oOoo000o(String url) {
        return new ImageRequest(context, url);
    }
}
