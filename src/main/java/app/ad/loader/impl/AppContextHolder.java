package app.ad.loader.impl;

import android.content.Context;

/** What a feed page's context comes from (TextScaleConfig: the host the request was made from). */
public interface AppContextHolder {
    Context provideContext();
}
