/*
 * Holds the inputs for one ad feed request and turns them into a configured AdLoaderBuilder. load
 * returns a cold Observable, so nothing runs until subscription. On each subscription it applies
 * remote configuration, then builds the loader with a session keyed by the context's app id. It
 * copies the cache flag and feed id into the builder, attaches a listener only when the settings
 * report an SDK type, and emits the builder once before completing.
 */
package app.ad.loader.impl;

import android.content.Context;
import app.config.entries.ShareConfig;
import app.config.entries.ConfigProvider;
import app.kl.RemoteConfig;
import app.strings.StringTable;
import app.config.entries.AppIdHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class FeedRequest implements ViewUtils {

    public final Context context;

    public final String feedId;
    public final boolean cacheEnabled;

    public final ShareConfig loadFeed;

    /**
     * The three object arguments are checked for null before any field is set, so a null one
     * throws and no instance is created.
     */
    public FeedRequest(Context context, String feedId, ShareConfig shareConfig, boolean cacheEnabled) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(feedId, StringDecoder2.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(shareConfig, StringDecoder.decode(new byte[]{}, 188));
        this.context = context;
        this.feedId = feedId;
        this.loadFeed = shareConfig;
        this.cacheEnabled = cacheEnabled;
    }

    public final Context getActivity() {
        return this.context;
    }

    public final ShareConfig getSettings() {
        return this.loadFeed;
    }

    /**
     * Every subscriber triggers a fresh run of the block below and gets its own builder.
     */
    public Observable<AdLoaderBuilder> load() {
        Observable<AdLoaderBuilder> tickObservableCreate = Observable.create(new ObservableOnSubscribe<AdLoaderBuilder>() {
            @Override
            public final void subscribe(ObservableEmitter<AdLoaderBuilder> emitter) {
                // Configuration is applied before the builder is created, so the builder is built
                // after it.
                RemoteConfig.INSTANCE.loadConfigOne().apply(StringTable.INSTANCE.decodeString313());
                AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(FeedRequest.this.getActivity(), new AdSession(AppIdHolder.getAppId(FeedRequest.this.getActivity())));
                boolean hasSdkType = FeedRequest.this.getSettings().hasSdkType();
                // The cacheEnabled flag is what is passed to setShowWhenLocked.
                adLoaderBuilder.setShowWhenLocked(FeedRequest.this.isCacheEnabled());
                // Without an SDK type no listener is set here, and the builder keeps whatever it
                // had by default.
                if (hasSdkType) {
                    adLoaderBuilder.setListener(new AppIdHolder(FeedRequest.this.getSettings().getProvider()));
                }
                adLoaderBuilder.setPlacementId(FeedRequest.this.getFeedId());
                Intrinsics.checkNotNullExpressionValue(emitter, StringDecoder2.decode(new byte[]{}, 202));
                // A disposed emitter gets neither the item nor completion, and the built loader is
                // dropped.
                if (emitter.isDisposed()) {
                    return;
                }
                // Exactly one item is emitted, followed right away by completion.
                emitter.onNext(adLoaderBuilder);
                emitter.onComplete();
            }
        });
        Intrinsics.checkNotNullExpressionValue(tickObservableCreate, StringDecoder2.decode(new byte[]{}, 48));
        return tickObservableCreate;
    }

    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public final String getFeedId() {
        return this.feedId;
    }
}
