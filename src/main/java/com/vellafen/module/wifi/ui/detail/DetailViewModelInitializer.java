/*
 * Builds the list adapter for the Wi-Fi detail screen and registers WifiDetailDelegate to render
 * CacheKey items. The shared INSTANCE serves as a zero-argument lazy initializer, and each invoke
 * call returns a new adapter.
 */
package com.vellafen.module.wifi.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import app.cache.model2.CacheKey;
import app.wifi.adapter.WifiDetailDelegate;

public final class DetailViewModelInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final DetailViewModelInitializer INSTANCE = new DetailViewModelInitializer();


    public DetailViewModelInitializer() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        // Default-arguments constructor: mask 7 leaves all optional parameters at their defaults
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        WifiDetailDelegate networkItemCheckDelegate = new WifiDetailDelegate();
        itemAdapter.register(CacheKey.class, networkItemCheckDelegate);

        return itemAdapter;
    }
}
