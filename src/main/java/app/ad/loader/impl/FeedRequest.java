package app.ad.loader.impl;

import android.content.Context;
import app.config.entries.ShareConfig;
import app.ad.loader.common.config.entries.ShareConfigHolder;
import app.kl.RemoteConfig;
import app.strings.StringTable;
import app.config.entries.AppIdHolder;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import lang.runtime.internal.Preconditions;
import reactive.tick.core.source.TickEmitter;
import reactive.tick.core.source.TickObservable;
import reactive.tick.core.source.TickOnSubscribe;

public final class FeedRequest implements ViewUtils {

    public final Context context;

    public final String feedId;
    public final boolean cacheEnabled;

    public final ShareConfig loadFeed;

    public FeedRequest(Context context, String feedId, ShareConfig shareConfig, boolean cacheEnabled) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 126));
        Preconditions.checkParameterNotNull(feedId, StringDecoder2.decode(new byte[]{}, 155));
        Preconditions.checkParameterNotNull(shareConfig, StringDecoder.decode(new byte[]{}, 188));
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

    public TickObservable<AdLoaderBuilder> load() {
        TickObservable<AdLoaderBuilder> tickObservableCreate = TickObservable.create(new TickOnSubscribe<AdLoaderBuilder>() {
            @Override
            public final void subscribe(TickEmitter<AdLoaderBuilder> emitter) {
                RemoteConfig.INSTANCE.loadConfigOne().apply(StringTable.INSTANCE.decodeString313());
                AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(FeedRequest.this.getActivity(), new AdSession(AppIdHolder.getAppId(FeedRequest.this.getActivity())));
                boolean hasSdkType = FeedRequest.this.getSettings().hasSdkType();
                adLoaderBuilder.setShowWhenLocked(FeedRequest.this.isCacheEnabled());
                if (hasSdkType) {
                    adLoaderBuilder.setListener(new ShareConfigHolder(FeedRequest.this.getSettings()));
                }
                adLoaderBuilder.setPlacementId(FeedRequest.this.getFeedId());
                Preconditions.checkValueNotNull(emitter, StringDecoder2.decode(new byte[]{}, 202));
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onNext(adLoaderBuilder);
                emitter.onComplete();
            }
        });
        Preconditions.checkValueNotNull(tickObservableCreate, StringDecoder2.decode(new byte[]{}, 48));
        return tickObservableCreate;
    }

    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public final String getFeedId() {
        return this.feedId;
    }
}
