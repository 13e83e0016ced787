/*
 * Supplies a CpuInfoSource whose top-items PageApi is one ItemProvider created in the constructor.
 * getTopItemsSource returns that same instance on every call. The superclass constructor receives
 * the three arguments before the null checks on them run.
 */
package ad.feed.content;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ad.loader.impl.PageCacheRepository;

public final class ContentAdLoaderProvider extends CpuInfoSource {
    /**
     * Created once per provider, so every caller of getTopItemsSource shares this loader and any
     * state it keeps.
     */
    public final PageCacheRepository.PageApi loader;

    public ContentAdLoaderProvider(String str, Context context, String str2) {
        super(str, context, str2);
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder2.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder2.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(str2, app.strings.StringDecoder2.decode(new byte[]{}, 100));
        this.loader = new ItemProvider();
    }

    @Override
    public PageCacheRepository.PageApi getTopItemsSource() {
        return this.loader;
    }
}
