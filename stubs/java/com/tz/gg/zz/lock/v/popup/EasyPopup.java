package com.tz.gg.zz.lock.v.popup;

import android.view.View;

import app.lock.feature.guide.ui.container.popup.BasePopup;

/**
 * Stand-in for the EasyPopup library's popup (com.zyyoona7 EasyPopup, repackaged by the vendor;
 * JitPack only, not on Maven Central): {@link #create()} and a view listener that is handed the
 * content view once the popup is applied. The window work is in {@link BasePopup}.
 */
public class EasyPopup extends BasePopup<EasyPopup> {
    private ViewListener onViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setOnViewListener(ViewListener listener) {
        this.onViewListener = listener;
        return this;
    }

    @Override
    protected void initViews(View view, EasyPopup popup) {
        if (onViewListener != null) {
            onViewListener.initView(view, popup);
        }
    }

    /** Called with the content view after {@link #apply()}. */
    public interface ViewListener {
        void initView(View view, EasyPopup popup);
    }
}
