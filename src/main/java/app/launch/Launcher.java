/*
 * Exposes one shared Launcher whose openHome sends an app-local broadcast. The intent carries only
 * an action string and no extras. It goes through LocalBroadcastManager on the application
 * context, so only receivers registered with that manager in this process see it.
 */
package app.launch;

import android.content.Intent;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class Launcher {
    /**
     * Created when the class loads, before the static block below runs, because static
     * initializers run in source order.
     */
    public static final Launcher instance = new Launcher();

    // Decodes strings at class load; the results are discarded.
    static {
        TextDecoder.decode(new byte[]{}, 213);
        TextDecoder.decode(new byte[]{}, 150);
        StringDecoder.decode(new byte[]{}, 227);
        StringDecoder.decode(new byte[]{}, 67);
        StringDecoder.decode(new byte[]{}, 71);
        TextDecoder.decode(new byte[]{}, 218);
        TextDecoder.decode(new byte[]{}, 40);
        TextDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 252);
        TextDecoder.decode(new byte[]{}, 228);
        TextDecoder.decode(new byte[]{}, 15);
        TextDecoder.decode(new byte[]{}, 92);
        TextDecoder.decode(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 151);
        TextDecoder.decode(new byte[]{}, 65);
        StringDecoder.decode(new byte[]{}, 249);
        TextDecoder.decode(new byte[]{}, 141);
        StringDecoder.decode(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 210);
        TextDecoder.decode(new byte[]{}, 56);
        StringDecoder.decode(new byte[]{}, 142);
        TextDecoder.decode(new byte[]{}, 53);
        StringDecoder.decode(new byte[]{}, 26);
        TextDecoder.decode(new byte[]{}, 210);
        TextDecoder.decode(new byte[]{}, 130);
        StringDecoder.decode(new byte[]{}, 114);
        TextDecoder.decode(new byte[]{}, 51);
        TextDecoder.decode(new byte[]{}, 22);
    }

    public final void openHome() {
        // LocalBroadcastManager queues delivery to the main thread, so receivers run after this
        // call rather than during it. Its boolean result, which reports whether any receiver
        // matched, is ignored, so a missing receiver goes unnoticed.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppContextHolder.INSTANCE.getApplication()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 236)));
    }
}
