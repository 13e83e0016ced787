/*
 * Holds shared page settings and listener lists in one lazily created instance, reached through
 * getInstance() or the Companion. The fields start with defaults (enabled, timeout 60000, preload
 * limit 2, max size 3), which callers can change through setters or direct public access. The
 * add*Listener methods append to plain ArrayLists and return this, so registrations can be
 * chained. The getters hand out those same lists rather than copies. pageCache is LiveData holding
 * the current page result, and getCurrentPage() reads it.
 */
package app.ui.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.ui.parcel.model.ItemSpec;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.ValueHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 描述：页面配置实体类
 * <p>
 * 通过懒加载单例提供全局访问，保存开关状态、超时时间、
 * 预加载数量、最大数量，以及三组监听器列表。
 */
public final class PageConfig {
    /**
     * Observers of this LiveData see each new StatusResult; getCurrentPage() unwraps the data that
     * the result carries.
     */
    public final MutableLiveData<StatusResult<ItemSpec>> pageCache;
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(PageConfigFactory.instance);
    public boolean enabled = true;
    public long timeoutMillis = 60000;
    public int preloadLimit = 2;
    public int maxSize = 3;
    /**
     * The listener lists are unsynchronized ArrayLists, and duplicates are kept because the
     * add*Listener methods never check membership.
     */
    public List<ValueConsumer<ValueHolder<TypedValue2<MemberInfo>>>> beforeListeners = new ArrayList();
    public List<ValueConsumer<ValueHolder<MediaItem>>> afterListeners = new ArrayList();
    public List<ValueConsumer<ValueHolder<MediaItem>>> destroyListeners = new ArrayList();
    public static final Companion companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    /**
     * 功能：创建实例，通常经由Companion.getInstance()获取单例。
     */
    public PageConfig() {
        this.pageCache = new MutableLiveData<>();
        // Calls SettingsStore.getInstance() during construction and discards the result, so the
        // store is obtained as soon as the config is.
        prefs.core.text.scale.store.SettingsStore.getInstance();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy$delegate;
    }

    /** The instance, in the static form the news loaders call (the same as companion.getInstance()). */
    public static final PageConfig getInstance() {
        return companion.getInstance();
    }

    public final List<ValueConsumer<ValueHolder<MediaItem>>> getDestroyListeners() {
        return this.destroyListeners;
    }

    public final PageConfig addBeforeListener(ValueConsumer<ValueHolder<TypedValue2<MemberInfo>>> valueConsumer) {
        // The null check throws on a null listener before the add, so this path never puts null
        // into the list.
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder2.decode(new byte[]{}, 144));
        this.beforeListeners.add(valueConsumer);
        return this;
    }

    public final List<ValueConsumer<ValueHolder<MediaItem>>> getAfterListeners() {
        return this.afterListeners;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    /**
     * 获取当前页面数据。
     *
     * @return pageCache中当前结果携带的数据，无结果时返回null
     */
    public final ItemSpec getCurrentPage() {
        // pageCache starts with no value, so this returns null until a result is set.
        StatusResult<ItemSpec> result = this.pageCache.getValue();
        if (result != null) {
            return result.getData();
        }
        return null;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    /**
     * There is no bounds check, so any int, including zero or a negative one, is stored as is.
     */
    public final void setMaxSize(int i) {
        this.maxSize = i;
    }

    public final List<ValueConsumer<ValueHolder<TypedValue2<MemberInfo>>>> getBeforeListeners() {
        return this.beforeListeners;
    }

    public final PageConfig addAfterListener(ValueConsumer<ValueHolder<MediaItem>> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 219));
        this.afterListeners.add(valueConsumer);
        return this;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Like setMaxSize, this stores any int unchecked.
     */
    public final void setPreloadLimit(int i) {
        this.preloadLimit = i;
    }

    public final int getStoredVersion() {
        // Reads SettingsStore's saved progress on each call; this object caches nothing.
        return prefs.core.text.scale.store.SettingsStore.getInstance().getSavedProgress();
    }

    public final MutableLiveData<StatusResult<ItemSpec>> getPageCache() {
        return this.pageCache;
    }

    public final PageConfig addDestroyListener(ValueConsumer<ValueHolder<MediaItem>> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 235));
        this.destroyListeners.add(valueConsumer);
        return this;
    }

    public final int getPreloadLimit() {
        return this.preloadLimit;
    }

    /**
     * 伴生对象，通过懒加载属性提供PageConfig单例。
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PageConfig getInstance() {
            return resolveInstance();
        }

        public final PageConfig resolveInstance() {
            Lazy instanceLazy = PageConfig.getInstanceLazy();
            Companion companion = PageConfig.companion;
            // The cast holds because PageConfigFactory only ever returns PageConfig.
            return (PageConfig) instanceLazy.getValue();
        }
    }
}
