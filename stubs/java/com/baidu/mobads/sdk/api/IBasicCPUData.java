// Stand-in for the Baidu mobile content SDK's content item (see NativeCPUManager): called members only.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    String getThumbUrl();

    List<String> getImageUrls();

    void handleClick(View view);

    List<String> getSmallImageUrls();

    String getBrandName();

    void onImpression(View view);
}
