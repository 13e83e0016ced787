package com.app.common.sdk.core.manager;

import androidx.lifecycle.MutableLiveData;

import app.model.binding.descriptor.DescriptorList;
import app.ui.function.StatusResult;

/**
 * The ad SDK's start state: getAdSdk() holds the SDK's placement list once the SDK is ready (null before),
 * which the splash's SDK gate (SdkPrepareHelper) waits for.
 */
public final class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private final MutableLiveData<StatusResult<DescriptorList>> adSdk = new MutableLiveData<>();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public final MutableLiveData<StatusResult<DescriptorList>> getAdSdk() {
        return adSdk;
    }
}
