package com.app.sceneslib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The binding of the network check's landing header: the device count and the link to the device list. */
public abstract class NetworkCheckBinding extends ViewDataBinding {

    public final TextView checkDeviceText;
    public final TextView deviceCountText;

    protected NetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, TextView checkDeviceText,
            TextView deviceCountText) {
        super(bindingComponent, root, localFieldCount);
        this.checkDeviceText = checkDeviceText;
        this.deviceCountText = deviceCountText;
    }
}
