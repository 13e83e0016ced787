// Stand-in for the ByteDance content SDK's draw ad under its other scrambled name (closed): the placeholder app.ad.view.DrawAd,
// with this name's callbacks (click, play, ready) mapped onto it.
package app.sdk.content.core.ui.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import app.ad.view.AdRequest;
import app.ad.view.DrawAd;

public class AdModel extends DrawAd {
    public interface ClickListener {
        void onAdShow(AdModel adModel);

        void onCreativeClicked(View clickView, AdModel adModel);

        void onAdClicked(View clickView, AdModel adModel);
    }

    public interface PlayCallback {
        void onVideoLoad(AdModel model);

        void onVideoError(int errorCode, int extraCode);

        void onVideoStart(AdModel model);

        void onVideoPause(AdModel model);

        void onVideoResume(AdModel model);

        void onVideoComplete(AdModel model);

        void onProgressUpdate(long current, long duration);
    }

    public interface ReadyCallback {
        void onReady();

        void onFailed();
    }

    public PlayCallback playCallback;
    public ReadyCallback readyCallback;

    public AdModel(Context context, AdRequest request) {
        super(context, request);
    }

    public Map<String, Object> getExtras() {
        return getMediaExtra();
    }

    public void setPlayCallback(PlayCallback callback) {
        this.playCallback = callback;
    }

    public void setReadyCallback(ReadyCallback callback) {
        this.readyCallback = callback;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final ClickListener listener) {
        registerViewForInteraction(container, clickViews, creativeViews, new InteractionListener() {
            @Override
            public void onAdClicked(View view, DrawAd ad) {
                if (listener != null) listener.onAdClicked(view, AdModel.this);
            }

            @Override
            public void onCreativeClick(View view, DrawAd ad) {
                if (listener != null) listener.onCreativeClicked(view, AdModel.this);
            }

            @Override
            public void onAdShow(DrawAd ad) {
                if (listener != null) listener.onAdShow(AdModel.this);
            }
        });
    }

    @Override
    public void destroy() {
        playCallback = null;
        readyCallback = null;
        super.destroy();
    }
}
