/*
 * Configuration, listener, lifecycle and screen-launch operations that DelegatingSdk implements by
 * forwarding each call to a registered implementation.
 */
package app.config.lookup;

import android.content.Context;
import android.content.Intent;

public interface ServiceApi {
    Resolver getConfig();

    String getName();

    String getVersion();

    void addListener(ConfigHolder listener);

    boolean isEnabled();

    void removeListener(ConfigHolder listener);

    void release();

    void init2(Context context);

    void prefetch();

    void openScreen(Context context, Intent intent);

    void startScreen(Context context, Intent intent);
}
