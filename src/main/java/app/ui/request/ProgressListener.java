package app.ui.request;

import app.award.dialog.Channel;

public interface ProgressListener {

    void onUpdate(float progress, int channelIndex, Channel channel);
}
