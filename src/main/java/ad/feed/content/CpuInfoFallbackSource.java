package ad.feed.content;

import Oo00oOo.ooooOooO.oOoo000o.Intrinsics;

import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.StringUnmasker;

import o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.Oo00oOo_2;

import app.ad.loader.impl.ContentInfo;
import app.ad.loader.impl.PageCacheRepository;
import app.ad.loader.impl.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

public final class CpuInfoFallbackSource implements PageCacheRepository.PageApi {
    public final void addEntry(List<ResponseStatus> list, int id, String name) {
        list.add(new ResponseStatus(name, String.valueOf(id), StringDecoder.decode(new byte[]{}, 234)));
    }

    public final List<ResponseStatus> buildEntries() {
        ArrayList arrayList = new ArrayList(25);
        addEntry(arrayList, 1057, StringDecoder.decode(new byte[]{}, 47));
        addEntry(arrayList, 1064, StringDecoder.decode(new byte[]{}, 116));
        addEntry(arrayList, 1060, StringDecoder.decode(new byte[]{}, 255));
        addEntry(arrayList, 1059, StringUnmasker.decode(new byte[]{}, 162));
        addEntry(arrayList, 1063, StringUnmasker.decode(new byte[]{}, 23));
        addEntry(arrayList, 1066, StringDecoder.decode(new byte[]{}, 107));
        addEntry(arrayList, 1061, StringDecoder.decode(new byte[]{}, 91));
        addEntry(arrayList, 1062, StringUnmasker.decode(new byte[]{}, 163));
        return arrayList;
    }

    @Override
    public Oo00oOo_2<List<ResponseStatus>> fetchTopItems() {
        Oo00oOo_2 observable = Oo00oOo_2.just(buildEntries());
        Intrinsics.o0O00o(observable, StringDecoder.decode(new byte[]{}, 253));
        return observable;
    }

    @Override
    public Oo00oOo_2<List<ContentInfo>> fetchPage(int page, int pageSize) {
        Oo00oOo_2<List<ContentInfo>> observable = Oo00oOo_2.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 153)));
        Intrinsics.o0O00o(observable, StringDecoder.decode(new byte[]{}, 206));
        return observable;
    }
}
