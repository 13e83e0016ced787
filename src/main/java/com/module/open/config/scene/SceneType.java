package com.module.open.config.scene;

/**
 * What the second splash (com.vellafen.openlib.ui.SecondSplashPage) shows before it opens its route: the
 * splash ad or a web page; its intent's type extra names one by getType(). The type values are ours (the
 * constant's name): the tree names none.
 */
public enum SceneType {
    SPLASH_AD,
    WEB_PAGE;

    public final String getType() {
        return name();
    }
}
