/*
 * Supplies news feed items for the NewsLoader interface by asking the SDK's NativeCPUManager for a
 * page of content and converting the returned entries into MediaItem objects. loadNews switches to
 * the IO dispatcher and runs LoadNewsContinuation, which checks the current page configuration,
 * picks a placement id and a numeric channel value, and calls requestAds. requestAds configures
 * the manager, starts the load and suspends on a SafeContinuation. AdListener turns the SDK's
 * first success or error callback into a StatusResult and hands it to ResumeCallback, which
 * resumes the suspended call.
 */
package app.news.baidu.loader;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ui.fragment.PageConfig;
import app.ui.parcel.model.ItemSpec;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import app.logging.platform.BaseLogger;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.storage.prefs.PreferenceStore;
import app.news.category.NewsCategory;
import app.core.news.feed.source.loader.NewsLoader;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BaiduNewsLoader implements NewsLoader {

    /**
     * Delegates to toNewsItems on the given loader; AdListener.onAdLoaded calls it with the
     * enclosing instance.
     */
    public static final List convertList(BaiduNewsLoader loader, List list) {
        return loader.toNewsItems(list);
    }

    @Override
    public Object getChannels(int sourceId, Continuation<? super StatusResult<List<StringPair>>> continuation) {
        // Builds a fixed channel list: source id 0 yields 12 pairs, 2 yields 8, and any other id
        // falls through the switch to a successful empty list. Each pair's second string is later
        // parsed as a number by LoadNewsContinuation.
        ArrayList result = new ArrayList<>();
        switch (sourceId) {
            case 0:
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 49), StringCodec.decode(new byte[]{}, 103)));
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 127)));
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 24)));
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 177)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 48)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 37), StringCodec.decode(new byte[]{}, 17)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 117)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 219)));
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 68)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 210)));
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 69), StringCodec.decode(new byte[]{}, 93)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 14)));
                break;
            case 2:
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 149), StringCodec.decode(new byte[]{}, 38)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 181)));
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 61)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 243), StringCodec.decode(new byte[]{}, 180)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 105)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 122), StringCodec.decode(new byte[]{}, 203)));
                result.add(new StringPair(StringDecoder.decode(new byte[]{}, 177), StringCodec.decode(new byte[]{}, 217)));
                result.add(new StringPair(StringCodec.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 225)));
                break;
        }
        return StatusResult.Companion.success(result);
    }

    @Override
    public Object loadNews(Context context, StringPair channel, int pageNumber, Continuation<? super StatusResult<List<MediaItem>>> continuation) {
        // Runs the whole load on the IO dispatcher; the lambda captures the channel, context and
        // page number, and its result becomes this call's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsContinuation(channel, context, pageNumber, null), continuation);
    }

    @Override
    public Object loadDefaultNews(Context context, int pageNumber, Continuation<? super StatusResult<List<MediaItem>>> continuation) {
        // Uses DEFAULT_SOURCE as the channel, so its second string supplies the numeric value
        // passed to the SDK.
        return loadNews(context, DEFAULT_SOURCE, pageNumber, continuation);
    }

    /**
     * Coroutine body for loadNews written as a state machine: label 0 is the first run, label 1 is
     * the resumption after requestAds suspended.
     */
    final class LoadNewsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Set to 1 just before calling requestAds so that a later invokeSuspend resumes in case 1
         * instead of repeating the checks.
         */
        public int label;

        final StringPair channel;

        final Context context;

        final int pageNumber;

        public LoadNewsContinuation(StringPair stringPair, Context context, int pageNumber, Continuation continuation) {
            super(2, continuation);
            this.channel = stringPair;
            this.context = context;
            this.pageNumber = pageNumber;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each invocation gets a fresh instance with the same captured arguments, so label
            // starts at 0 every time.
            return (Continuation<Unit>) (Continuation) new LoadNewsContinuation(this.channel, this.context, this.pageNumber, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Entry point used by withContext: creates an instance bound to the completion and
            // starts it with Unit.
            return ((LoadNewsContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object outcome) {
            Object result;
            Object object = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any label other than 0 or 1 reaches the IllegalStateException below.
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(outcome);
                    // Three checks end early with an error status of code 0 and no SDK call: no
                    // current page, a page whose kind does not match 1, or a page with an empty
                    // name.
                    ItemSpec page = PageConfig.getInstance().getCurrentPage();
                    if (page == null) {
                        result = StatusResult.Companion.create$default(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 13), 1, null);
                    } else if (!page.matchesKind(1)) {
                        result = StatusResult.Companion.create$default(StatusResult.Companion, 0, StringCodec.decode(new byte[]{}, 155), 1, null);
                    } else {
                        // The page name is the placement id handed to the NativeCPUManager
                        // constructor.
                        String placementId = page.getName();
                        if (placementId.length() == 0) {
                            result = StatusResult.Companion.create$default(StatusResult.Companion, 0, StringCodec.decode(new byte[]{}, 76), 1, null);
                        } else {
                            // Example: a channel second value of "1001" gives 1001; a non-numeric
                            // value such as "abc" falls back to 1022. The number becomes the
                            // second argument of loadAd.
                            Integer num = StringsKt.toIntOrNull(this.channel.getSecond());
                            int count = (num != null) ? num.intValue() : 1022;
                            label = 1;
                            result = BaiduNewsLoader.this.requestAds(this.context, this.pageNumber, placementId, count, this);
                            // COROUTINE_SUSPENDED means the SDK has not answered yet; returning it
                            // lets the caller wait until ResumeCallback resumes this continuation.
                            if (result == object) {
                                return object;
                            }
                        }
                    }
                    // A null result is replaced by a generic error status, so the caller always
                    // receives a StatusResult.
                    return (result != null) ? result : StatusResult.Companion.create$default(StatusResult.Companion, 0, StringCodec.decode(new byte[]{}, 83), 1, null);
                case 1:
                    // Rethrows if the continuation was resumed with a failure; otherwise outcome
                    // is the StatusResult the listener delivered.
                    kotlin.ResultKt.throwOnFailure(outcome);
                    result = outcome;
                    return (result != null) ? result : StatusResult.Companion.create$default(StatusResult.Companion, 0, StringCodec.decode(new byte[]{}, 83), 1, null);
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 146));
        }
    }

    /**
     * Receives the SDK's callbacks for one request; only the first of onAdError and onAdLoaded
     * reaches the callback, and every other callback only logs.
     */
    public final class AdListener implements NativeCPUManager.CPUAdListener {
        public final ValueConsumer<StatusResult<List<MediaItem>>> callback;

        /**
         * Guards single delivery: compareAndSet(false, true) succeeds once, so a late error after
         * a load, or the reverse, cannot resume the SafeContinuation a second time, which would
         * throw.
         */
        public final AtomicBoolean notified;

        public AdListener(ValueConsumer<StatusResult<List<MediaItem>>> valueConsumer) {
            this.callback = valueConsumer;
            this.notified = new AtomicBoolean(false);
        }

        @Override
        public void onAdError(String reason, int code) {
            // Logging happens on every error call, even one arriving after a result was already
            // delivered.
            BaseLogger.log$default(NewsCategory.newsConstants, StringCodec.decode(new byte[]{}, 237), StringCodec.decode(new byte[]{}, 154) + reason + StringCodec.decode(new byte[]{}, 223) + code, null, 4, null);
            if (this.notified.compareAndSet(false, true)) {
                ValueConsumer<StatusResult<List<MediaItem>>> valueConsumer = this.callback;
                StatusResult.Companion companion = StatusResult.Companion;
                // The SDK error code becomes the status code; a null reason is replaced by a
                // default message.
                valueConsumer.consume(companion.create(code, (reason != null) ? reason : StringCodec.decode(new byte[]{}, 104)));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> ad) {
            // The flag is claimed before the empty check, so a null or empty list also counts as
            // the single delivery and is reported as an error status with code 0.
            if (!this.notified.compareAndSet(false, true))
                return;
            if (ad == null || ad.isEmpty()) {
                this.callback.consume(StatusResult.Companion.create$default(StatusResult.Companion, 0, StringCodec.decode(new byte[]{}, 253), 1, null));
                return;
            }
            // A non-empty list is delivered as success even if conversion skips every entry, which
            // gives a successful empty list.
            List result = BaiduNewsLoader.convertList(BaiduNewsLoader.this, ad);
            this.callback.consume(StatusResult.Companion.success(result));
        }

        @Override
        public void onAdStatusChanged(String status) {
            // Status changes, dislike clicks and video download events only log; they never touch
            // the notified flag or the callback.
            BaseLogger.log$default(NewsCategory.newsConstants, StringDecoder.decode(new byte[]{}, 42), StringCodec.decode(new byte[]{}, 32) + status, null, 4, null);
        }

        @Override
        public void onDisLikeAdClick(int position, String message) {
            BaseLogger.log$default(NewsCategory.newsConstants, StringDecoder.decode(new byte[]{}, 175), StringCodec.decode(new byte[]{}, 124) + position + StringCodec.decode(new byte[]{}, 191) + message, null, 4, null);
        }

        @Override
        public void onVideoDownloadFailed() {
            BaseLogger.log$default(NewsCategory.newsConstants, StringCodec.decode(new byte[]{}, 170), StringCodec.decode(new byte[]{}, 94), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            BaseLogger.log$default(NewsCategory.newsConstants, StringDecoder.decode(new byte[]{}, 1), StringCodec.decode(new byte[]{}, 38), null, 4, null);
        }
    }

    /**
     * Null or empty input gives an empty list; entries whose type equals one decoded marker are
     * skipped, and each remaining entry becomes one MediaItem in input order.
     */
    public final List<MediaItem> toNewsItems(List<? extends IBasicCPUData> src) {
        ArrayList<MediaItem> result = new ArrayList<>();
        if (src == null || src.isEmpty())
            return result;

        for (IBasicCPUData cpuData : src) {
            String type = cpuData.getType();
            if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 122)))
                continue;
            // Fields are copied from the SDK entry's getters one to one, with a fixed description
            // string; the ClickListener forwards view clicks to the entry's handleClick.
            MediaItem item = new MediaItem();
            item.setImageUrl(cpuData.getTitle());
            item.setCaption(cpuData.getDesc());
            item.setTitle(cpuData.getAuthor());
            item.setSummary(cpuData.getUpdateTime());
            item.setLink(cpuData.getContentClickUrl());
            item.setDescription(StringDecoder.decode(new byte[]{}, 83));
            item.setClickListener(new ClickListener(cpuData));
            // Hash check first, then the exact string comparison (string switch form)
            boolean matchesStreamImage = false;
            // Comparing the hash before equals follows the string-switch pattern; only an exact
            // match of the decoded type selects the single-thumbnail layout.
            if (type != null && type.hashCode() == 112202875)
                if (type.equals(StringCodec.decode(new byte[]{}, 148)))
                    matchesStreamImage = true;
            if (matchesStreamImage) {
                // Matching entries get type 3 and a one-element tag list holding the thumbnail
                // URL.
                item.setType(3);
                item.setTags(CollectionsKt.listOf(new String[]{cpuData.getThumbUrl()}));
            } else {
                // Other entries use their image URL list as tags; type is 1 when it has at least
                // one URL and 0 when it is null or empty, so three URLs give type 1.
                List<String> imageUrls = cpuData.getImageUrls();
                int imageCount = (imageUrls != null) ? imageUrls.size() : 0;
                item.setTags(imageUrls);
                item.setType((imageCount > 0) ? 1 : 0);
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public Object cacheNews(String sourceId, List<MediaItem> news, Continuation<? super Boolean> continuation) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
    }

    @Override
    public Object loadCachedNews(String sourceId, Continuation<? super List<MediaItem>> continuation) {
        return null;
    }

    // Requests one page of feed content and suspends until the listener delivers a result.
    public final Object requestAds(Context context, int page, String placementId, int pageSize, Continuation<? super StatusResult<List<MediaItem>>> continuation) {
        // Wraps the intercepted continuation so the listener can resume it exactly once, from any
        // thread, either before or after getOrThrow runs.
        SafeContinuation safeCont = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        NativeCPUManager nativeCPUManager = new NativeCPUManager(context, placementId, new AdListener(new ResumeCallback(safeCont)));

        // A stored value of 1 selects LARGE, 2 selects EXTRA_LARGE, and any other value selects
        // REGULAR for the landing page font size.
        int fontSize = PageConfig.getInstance().getStoredVersion();
        switch (fontSize) {
            case 1:
                nativeCPUManager.setLpFontSize(CpuLpFontSize.LARGE);
                break;
            case 2:
                nativeCPUManager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                break;
            default:
                nativeCPUManager.setLpFontSize(CpuLpFontSize.REGULAR);
                break;
        }
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        // A random user id is created once and then reused from the preferences
        PreferenceStore store = PreferenceStore.INSTANCE;
        String customUserId = PreferenceStore.getStringOrDefault$default(store, StringDecoder.decode(new byte[]{}, 72), null, 2, null);
        if (customUserId.length() == 0) {
            // The new id is the random UUID text with every occurrence of a decoded substring
            // removed, cut to its first 16 characters.
            String string = UUID.randomUUID().toString();
            String str1 = StringsKt.replace(string, StringCodec.decode(new byte[]{}, 33), "", false);
            customUserId = str1.substring(0, 16);
            store.putValue(StringCodec.decode(new byte[]{}, 215), customUserId);
        }
        builder.setCustomUserId(customUserId);
        nativeCPUManager.setRequestParameter(builder.build());
        // The SDK is given 5000 ms before the request times out.
        nativeCPUManager.setRequestTimeoutMillis(5000);
        // loadAd runs only after the manager and request parameters are configured; its result
        // arrives solely through AdListener.
        nativeCPUManager.loadAd(page, pageSize, true);
        // getOrThrow returns the value directly if the listener already resumed during loadAd;
        // otherwise it returns COROUTINE_SUSPENDED, which is passed up so the caller suspends.
        Object object = safeCont.getOrThrow();
        if (object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
            DebugProbesKt.probeCoroutineSuspended(continuation);
        return object;
    }

    /**
     * Channel used by loadDefaultNews; its two strings are built once in the static initializer.
     */
    public static final StringPair DEFAULT_SOURCE;

    static {
        String first = StringDecoder.decode(new byte[]{}, 206);
        String second = StringDecoder.decode(new byte[]{}, 114);
        DEFAULT_SOURCE = new StringPair(first, second);
        StringDecoder.decode(new byte[]{}, 127);
    }

    public static final class Companion {
    }
}
