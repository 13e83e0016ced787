/*
 * start registers a decoded name with the shared listener registry. getContext reads the
 * application context through AppContextHolder's companion.
 */
package app.storage.kv2;

import android.content.Context;

import app.debug.ListenerRegistry;
import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder2;

public final class StartupHelper {

    public static final StartupHelper INSTANCE = new StartupHelper();

    private Context getContext() {
        return AppContextHolder.Companion.getContext();
    }

    public final void start() {
        ListenerRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 129));
    }
}
