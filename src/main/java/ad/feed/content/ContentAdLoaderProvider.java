package ad.feed.content;

import lang.jvm.internal.Preconditions;

import android.content.Context;

import app.ad.loader.impl.PageCacheRepository;

public final class ContentAdLoaderProvider extends CpuInfoSource {
    public final PageCacheRepository.PageApi loader;

    public ContentAdLoaderProvider(String str, Context context, String str2) {
        super(str, context, str2);
        Preconditions.checkParameterNotNull(str, app.text.decode.strings.impl.StringDecoder2.decode(new byte[]{}, 28));
        Preconditions.checkParameterNotNull(context, app.text.decode.strings.impl.StringDecoder2.decode(new byte[]{}, 119));
        Preconditions.checkParameterNotNull(str2, app.text.decode.strings.impl.StringDecoder2.decode(new byte[]{}, 100));
        this.loader = new ItemProvider();
    }

    @Override
    public PageCacheRepository.PageApi createProvider() {
        return this.loader;
    }
}
