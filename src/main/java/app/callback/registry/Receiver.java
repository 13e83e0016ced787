/*
 * Start and stop hooks, each given a Context and an Intent and returning an int.
 */
package app.callback.registry;

import android.content.Context;
import android.content.Intent;

public interface Receiver {

    int onStart(Context context, Intent intent);

    int onStop(Context context, Intent intent);
}
