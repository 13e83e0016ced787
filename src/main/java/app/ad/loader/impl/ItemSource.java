package app.ad.loader.impl;

import java.util.List;

import app.util.strings.codec.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSource implements PageCacheRepository.PageApi {
    public final String text;

    public ItemSource(String text) {
        Intrinsics.o0Oo0OoO(text, StringDecoder.decode(new byte[]{}, 141));
        this.text = text;
    }

    @Override
    public o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.Oo00oOo_2<List<ResponseStatus>> fetchTopItems() {
        return PageCacheRepository.instance.fetchList();
    }

    @Override
    public o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.Oo00oOo_2<List<ContentInfo>> fetchPage(int tabId, int pageNumber) {
        return PageCacheRepository.instance.loadByKey(text);
    }
}
