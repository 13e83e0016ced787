package app.core.lib.common.util;

import android.content.Context;
import android.widget.Toast;

import app.core.common.context.AppContextHolder;

/** Shows a short message to the user as a toast. */
public final class MessageUtils {

    public static final MessageUtils INSTANCE = new MessageUtils();

    private MessageUtils() {
    }

    public final void show(String message, Context context, boolean longDuration) {
        Context target = context != null ? context : AppContextHolder.get();
        Toast.makeText(target, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** show with its defaults: bit 2 of mask = the app's context, bit 4 = short. */
    public static void show(MessageUtils self, String message, Context context, boolean longDuration, int mask,
            Object marker) {
        self.show(message, (mask & 2) != 0 ? null : context, (mask & 4) == 0 && longDuration);
    }
}
