package com.vellafen.module.wifi.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.recycler.adapter.NetworkCheckAdapter;
import app.cache.model2.CacheKey;
import app.wifi.adapter.WifiDetailDelegate;

public final class DetailViewModelInitializer extends Lambda<NetworkCheckAdapter> implements Function0<NetworkCheckAdapter> {
    public static final DetailViewModelInitializer INSTANCE = new DetailViewModelInitializer();


    public DetailViewModelInitializer() {
        super(0);
    }

    @Override
    public final NetworkCheckAdapter invoke() {
        // Default-arguments constructor: mask 7 leaves all optional parameters at their defaults
        NetworkCheckAdapter itemAdapter = new NetworkCheckAdapter(null, 0, null, 7, null);
        WifiDetailDelegate networkItemCheckDelegate = new WifiDetailDelegate();
        itemAdapter.register(Reflection.getOrCreateKotlinClass(CacheKey.class), networkItemCheckDelegate);

        return itemAdapter;
    }
}
