package com.app.core.common.home.data;

import java.util.List;

import app.data.model2.CacheOptions;
import app.data.model2.ParcelableState;
import app.data.model2.SyncConfig;
import kotlin.coroutines.Continuation;

/**
 * The home page's data: its scene items (load, reset to the defaults, save), its cards, and each scene
 * type's icon.
 */
public interface HomeDataRepository {

    Object loadHomeItems(Continuation<? super List<CacheOptions>> continuation);

    Object loadHomeCards(Continuation<? super List<ParcelableState>> continuation);

    Object resetHomeItems(Continuation<? super List<? extends SyncConfig>> continuation);

    Object saveHomeItems(List<CacheOptions> list, Continuation<? super Boolean> continuation);

    Object saveHomeEntries(List<? extends SyncConfig> list, Continuation<? super Boolean> continuation);

    Object removeHomeCards(List<ParcelableState> list, Continuation<? super Boolean> continuation);

    int getIconScene(int type);
}
