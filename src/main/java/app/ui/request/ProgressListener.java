/*
 * Callback interface with one method taking a float progress, an int index and a Status.
 */
package app.ui.request;

import app.ui.status.Status;

public interface ProgressListener {

    void onUpdate(float progress, int channelIndex, Status channel);
}
