package app.lifecycle;

import app.strings.StringDecoder;
import app.sdk.common.lib.tools.log.LogUtil;

import tasks.core.errors.ErrorListener;

public final class AppDelegate$ErrorCallback implements ErrorListener {

    @Override
    public void onError(String message, Exception exception) {
        LogUtil.error(message == null ? StringDecoder.decode(new byte[]{}, 95) : message);
        LogUtil.exception(exception, StringDecoder.decode(new byte[]{}, 249));
    }
}
