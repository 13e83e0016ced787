/*
 * Keeps one lazily created holder whose MutableLiveData exposes the current ItemBatch to
 * observers. Companion.getInstance goes through loadInstance to holderLazy, so HolderFactory
 * builds the instance on first access and later calls return the same one. getConnectInfo always
 * yields a batch, and resetConnectInfo resets that batch and posts it back so observers are
 * notified.
 */
package app.network.data;

import app.data.model2.ItemBatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class NetworkDataHolder {
    public static final Companion Companion = new Companion(null);
    public static final Lazy holderLazy = LazyKt.lazy(HolderFactory.INSTANCE);
    /**
     * Starts with a non-null batch, so observers receive a value as soon as they become active.
     */
    public final MutableLiveData<ItemBatch> infoState = new MutableLiveData<>(new ItemBatch(0, null, 0L, 7, null));

    static {
        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 63);
    }

    public static final Lazy getHolderLazy() {
        return holderLazy;
    }

    public final ItemBatch getConnectInfo() {
        ItemBatch value = this.infoState.getValue();
        // The fallback is not stored in infoState, so changes made to it stay invisible to
        // observers until it is posted.
        return value != null ? value : new ItemBatch(0, null, 0L, 7, null);
    }

    public final void resetConnectInfo() {
        ItemBatch connectInfo = getConnectInfo();
        connectInfo.reset();
        // reset changes the batch in place, but LiveData only notifies observers on a set; like
        // any setValue this must run on the main thread.
        this.infoState.setValue(connectInfo);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NetworkDataHolder getInstance() {
            return loadInstance();
        }

        public final NetworkDataHolder loadInstance() {
            Lazy lazy = NetworkDataHolder.getHolderLazy();
            Companion companion = NetworkDataHolder.Companion;
            return (NetworkDataHolder) lazy.getValue();
        }
    }

    public static final class HolderFactory extends Lambda<NetworkDataHolder> implements Function0<NetworkDataHolder> {
        public static final HolderFactory INSTANCE = new HolderFactory();

        public HolderFactory() {
            super(0);
        }

        @Override
        public final NetworkDataHolder invoke() {
            return new NetworkDataHolder();
        }
    }
}
