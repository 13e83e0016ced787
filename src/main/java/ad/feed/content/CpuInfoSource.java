/*
 * Provides feed content for one ad slot: top items come from whatever PageApi a subclass returns
 * from getTopItemsSource, and pages come from a CpuAdLoader built lazily from the context and slot
 * name. fetchPage asks the loader for ads using the number from getErrorCode, drops items of one
 * type, and wraps the rest as ContentAd items. Each item gets a click listener that reaches back
 * into the same loader to set its font size from the stored settings count.
 */
package ad.feed.content;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import app.ad.loader.impl.ContentInfo;
import app.ad.loader.impl.PageCacheRepository;
import app.ad.loader.impl.ResponseStatus;
import ad.cpu.loader.CpuAdLoader;
import app.settings.storage.SettingsStorage;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import androidx.core.util.Consumer;

public abstract class CpuInfoSource implements PageCacheRepository.PageApi {

    public final Context context;
    public final Lazy dataSource$delegate;
    public int errorCode;
    public final String slotId;
    public final String slotName;

    public CpuInfoSource(String slotId, Context context, String slotName) {
        Intrinsics.checkNotNullParameter(slotId, StringUnmasker.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(slotName, StringDecoder.decode(new byte[]{}, 99));
        this.slotId = slotId;
        this.context = context;
        this.slotName = slotName;
        // The loader is not built here: the lazy delegate runs CpuAdLoaderInitializer on the first
        // getDataSource call, and later calls return that same instance.
        this.dataSource$delegate = LazyKt.lazy(new CpuAdLoaderInitializer());
        // A value of -1 marks the slot number as not yet parsed, and getErrorCode replaces it on
        // first use.
        this.errorCode = -1;
    }

    public static final Context contextOf(CpuInfoSource source) {
        return source.context;
    }

    /**
     * The click listener in fetchPage calls this, and going through getDataSource creates the
     * loader if it does not exist yet.
     */
    public static final CpuAdLoader dataSourceOf(CpuInfoSource source) {
        return source.getDataSource();
    }

    @Override
    public Observable<List<ResponseStatus>> fetchTopItems() {
        return getTopItemsSource().fetchTopItems();
    }

    public final CpuAdLoader getDataSource() {
        return (CpuAdLoader) this.dataSource$delegate.getValue();
    }

    // Parsed once from the slot id; a non-numeric id falls back to 1022.
    public final int getErrorCode() {
        // An empty slot id leaves the value at -1, so -1 is returned and the check repeats on each
        // call; for example, "42" gives 42 and "abc" gives 1022.
        if (this.errorCode == -1) {
            String str = this.slotId;
            boolean isEmpty = true;
            // The constructor already rejects a null slot id, so only the empty case changes the
            // result here.
            if (str != null) {
                if (!(str.length() == 0)) {
                    isEmpty = false;
                }
            }
            if (!isEmpty) {
                Integer integer = StringsKt.toIntOrNull(this.slotId);
                this.errorCode = integer != null ? integer.intValue() : 1022;
            }
        }
        return this.errorCode;
    }

    @Override
    public Observable<List<ContentInfo>> fetchPage(int page, int pageSize) {
        // page and pageSize are not used, so each call starts a new load for the parsed slot
        // number, and the mapping runs on each emitted list.
        Observable observable = getDataSource().loadAds(getErrorCode())
                .map(new Function<List<? extends IBasicCPUData>, List<? extends ContentInfo>>() {
            @Override
            public final List<ContentInfo> apply(List<? extends IBasicCPUData> list) {
                Intrinsics.checkNotNullExpressionValue(list, StringUnmasker.decode(new byte[]{}, 93));
                // Items of the excluded type are dropped.
                ArrayList<IBasicCPUData> filtered = new ArrayList<>();
                Iterator<? extends IBasicCPUData> iterator = list.iterator();
                while (iterator.hasNext()) {
                    IBasicCPUData data = iterator.next();
                    if (!Intrinsics.areEqual(data.getType(), StringDecoder.decode(new byte[]{}, 60))) {
                        filtered.add(data);
                    }
                }
                // filtered is a collection, so its exact size is used as the capacity.
                ArrayList<ContentInfo> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (IBasicCPUData data : filtered) {
                    ContentAd item = ContentAd.factory.create(data);
                    item.setClickListener(new event.listener.callback.Callback<View>() {
                        @Override
                        public final void invoke(View view) {
                            // The count is read from the settings singleton when the click
                            // happens, so a changed setting takes effect on the next click rather
                            // than when the item was built.
                            CpuInfoSource.dataSourceOf(CpuInfoSource.this)
                                    .setFontSize(SettingsStorage.Companion.getInstance().getCount());
                        }
                    });
                    items.add(item);
                }
                return items;
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, StringUnmasker.decode(new byte[]{}, 250));
        return observable;
    }

    public final String getSlotName() {
        return this.slotName;
    }

    /**
     * Subclasses decide where fetchTopItems gets its items, and this is asked for again on each
     * fetchTopItems call.
     */
    public abstract PageCacheRepository.PageApi getTopItemsSource();

    private final class CpuAdLoaderInitializer extends Lambda<CpuAdLoader> implements Function0<CpuAdLoader> {
        public CpuAdLoaderInitializer() {
            super(0);
        }

        @Override
        public final CpuAdLoader invoke() {
            // Uses the context and slot name fixed in the constructor, so the loader stays bound
            // to this source's slot.
            return new CpuAdLoader(CpuInfoSource.this.context, CpuInfoSource.this.getSlotName());
        }
    }
}
