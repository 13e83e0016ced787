/*
 * Sets the shared refresh flag to true each time the connect info it observes changes, so the
 * mediator that owns the flag rebuilds the list; the new ConnectInfo value itself is ignored.
 */
package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.vellafen.wifilib.core.data.ConnectInfo;

/**
 * 连接信息变化时置位刷新标记
 */
public final class RefreshFlagObserver<T> implements Observer<ConnectInfo> {
    public final MediatorLiveData refreshFlag;

    public RefreshFlagObserver(MediatorLiveData refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final void onChanged(ConnectInfo info) {
        this.refreshFlag.setValue(Boolean.TRUE);
    }
}
