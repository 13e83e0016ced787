package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The H5 games page service, found through ARouter by its route path (an IProvider): the main screen's
 * broadcast and the side menu open the page with it (launch, or start under the menu's name).
 */
public interface H5Play extends IProvider {

    void launch(Context context);

    default void start(Context context) {
        launch(context);
    }
}
