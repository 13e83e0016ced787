package app.cache.store3;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.model2.Page;
import app.cache.model2.PageLists;
import app.strings.StringCodec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CacheStore {
	public final PageLists getStore() {
		return (PageLists) storeLazy.getValue();
	}

	// Types 1 and 2 are kept in the pending list, every other type in the evicted list.
	public final Page obtainPage(int id, int type) {
		return type != 1 && type != 2 ? obtainPendingPage(id) : obtainActivePage(id);
	}

	public final Page obtainActivePage(int id) {
		Page r0;
		Iterator it = getStore().getPending().iterator();
		while (true) {
			if (!it.hasNext()) {
				r0 = null;
				break;
			}
			r0 = (Page) it.next();
			if (((Page) r0).getPageId() == id) {
				break;
			}
		}
		Page it2 = (Page) r0;
		if (it2 != null) {
			return it2;
		}
		Page answer = new Page(id, 1, 0L, 0, 0, 28, null);
		getStore().getPending().add(answer);
		return answer;
	}

	public final Page obtainPendingPage(int id) {
		Page r0;
		Iterator it = getStore().getEvicted().iterator();
		while (true) {
			if (!it.hasNext()) {
				r0 = null;
				break;
			}
			r0 = (Page) it.next();
			if (((Page) r0).getPageId() == id) {
				break;
			}
		}
		Page it2 = (Page) r0;
		if (it2 != null) {
			return it2;
		}
		Page answer = new Page(id, 2, 0L, 0, 0, 28, null);
		getStore().getEvicted().add(answer);
		return answer;
	}

	// Falls back to empty lists when nothing could be loaded.
	public final PageLists getOrCreateStore() {
		PageLists it = PageLists.Companion.load();
		if (it == null) {
			ArrayList arrayList = new ArrayList();
			ArrayList arrayList2 = new ArrayList();
			ArrayList arrayList3 = new ArrayList();
			PageLists newStore = new PageLists(arrayList, arrayList2, arrayList3);
			it = newStore;
		}
		return (PageLists) it;
	}

	public static final Lazy getSharedStoreLazy() {
		return sharedStoreLazy;
	}

	public CacheStore() {
		storeLazy = LazyKt.lazy(new StoreLazyInit());
	}

	public static final Companion Companion = new Companion(null);
	public static final Lazy sharedStoreLazy;
	public final Lazy storeLazy;

	public static final PageLists storeOf(CacheStore cacheStore) {
		return cacheStore.getOrCreateStore();
	}

	final class StoreLazyInit extends Lambda<PageLists> implements Function0<PageLists> {
		public StoreLazyInit() {
			super(0);
		}

		@Override
		public final PageLists invoke() {
			return storeOf(CacheStore.this);
		}
	}


	static {
		sharedStoreLazy = LazyKt.lazy(CacheStoreFactory.INSTANCE);
		StringCodec.decode(new byte[]{}, 134);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final CacheStore getShared() {
			return getInstance();
		}

		public final CacheStore getInstance() {
			Lazy lazy = CacheStore.getSharedStoreLazy();
			Companion companion = CacheStore.Companion;
			return (CacheStore) lazy.getValue();
		}
	}
}
