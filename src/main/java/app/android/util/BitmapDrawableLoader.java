/*
 * Turns encoded image bytes held in memory into a Drawable sized for the current screen.
 * decodeDrawable tells BitmapFactory the source is at density 480 and the target is the device
 * density, then wraps the decoded bitmap in a BitmapDrawable. Any throwable is printed and null is
 * returned, and the stream is closed on every path.
 */
package app.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;

public final class BitmapDrawableLoader {
    public static final BitmapDrawableLoader INSTANCE = new BitmapDrawableLoader();
    
    
    public final Drawable decodeDrawable(Context context, byte[] bytes) {
        // Stays null unless the final assignment in the try block completes, so the catch path
        // returns null.
        Drawable bitmapDrawable = null;
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(bytes, StringDecoder2.decode(new byte[]{}, 111));
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The source image is treated as xxhdpi and scaled to the screen density.
            options.inDensity = 480;
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 10));
            // With inDensity 480 and a 320 dpi screen, BitmapFactory scales by 320/480, so an
            // image 300 pixels wide decodes 200 pixels wide.
            options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
            bitmapDrawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(byteArrayInputStream, null, options));
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } catch (Throwable th2) {
                // Reached only if printing the stack trace itself throws; the stream is still
                // closed before that throwable is rethrown.
                if (byteArrayInputStream != null) {
                    try {
                        byteArrayInputStream.close();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                throw th2;
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return bitmapDrawable;
        }
        // Only reached when the try block finished, so the stream was created and is not null
        // here.
        try {
            byteArrayInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmapDrawable;
    }
}
