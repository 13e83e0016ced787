// Stand-in for the closed AppUnion SDK's picture loader (com.qapp.appunion.sdk.PictureLoader), scrambled
// member names as its callers use them: loads nothing from the network; every request is answered with a
// plain solid placeholder picture.
package com.qapp.appunion.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class PictureLoader {

    public interface oOoo000o_2 {
        /** The picture arrived. */
        void o000oOoo(Bitmap bitmap);

        /** The picture failed. */
        void ooO0OOoo();
    }

    public PictureLoader(Context context) {
    }

    /** Loads the picture at url and hands it to the callback. */
    public void o0Oo0OoO(String url, oOoo000o_2 callback) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x9E, 0x9E, 0x9E));
        callback.o000oOoo(bitmap);
    }
}
