/*
 * Receives callbacks from the news widget SDK for five events: entering and leaving a detail page,
 * item clicks, the end of a list refresh and video playback. It records each one as an entry on
 * the shared news logger. Every override calls the superclass first, so the SDK's default handling
 * still runs, and then logs a fixed pair of strings. The event map passed in is never included in
 * the log entry.
 */
package app.news.multi.fragment;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.logging.platform.BaseLogger;
import app.news.category.NewsConstants;
import app.strings.SecondStringDecoder;
import app.strings.StringDecoder;

public final class NewsEventListener extends IDPNewsListener {

    @Override // com.bytedance.sdk.dp.IDPNewsListener
    public void onDPNewsDetailEnter(Map<String, Object> map) {
        super.onDPNewsDetailEnter(map);
        // The trailing null, 4, null arguments are the same in every call in this listener, so
        // only the two decoded strings differ from one event to the next.
        BaseLogger.log(NewsConstants.LOGGER, StringDecoder.decode(new byte[]{}, 98),
                SecondStringDecoder.decode(new byte[]{}, 106), null, 4, null);
    }

    @Override // com.bytedance.sdk.dp.IDPNewsListener
    public void onDPNewsDetailExit(Map<String, Object> map) {
        super.onDPNewsDetailExit(map);
        BaseLogger.log(NewsConstants.LOGGER, SecondStringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 81), null, 4, null);
    }

    @Override // com.bytedance.sdk.dp.IDPNewsListener
    public void onDPNewsItemClick(Map<String, Object> map) {
        super.onDPNewsItemClick(map);
        BaseLogger.log(NewsConstants.LOGGER, StringDecoder.decode(new byte[]{}, 208),
                StringDecoder.decode(new byte[]{}, 178), null, 4, null);
    }

    @Override // com.bytedance.sdk.dp.IDPNewsListener
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        BaseLogger.log(NewsConstants.LOGGER, SecondStringDecoder.decode(new byte[]{}, 123),
                SecondStringDecoder.decode(new byte[]{}, 4), null, 4, null);
    }

    @Override // com.bytedance.sdk.dp.IDPNewsListener
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        BaseLogger.log(NewsConstants.LOGGER, StringDecoder.decode(new byte[]{}, 59),
                StringDecoder.decode(new byte[]{}, 14), null, 4, null);
    }
}
