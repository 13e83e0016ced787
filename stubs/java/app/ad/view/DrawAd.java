// Stand-in for the ByteDance content SDK's draw (full-screen video) ad as the ad SDK hands it over (closed): called members
// only. It is a plain placeholder ad, made from the request: a grey view with a close mark, no video (getCustomVideo() is
// null, so the holders show getAdView()); registering its views reports the show, taps report clicks, the close mark hides it.
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawAd {
    public interface InteractionListener {
        void onAdClicked(View view, DrawAd ad);

        void onCreativeClick(View view, DrawAd ad);

        void onAdShow(DrawAd ad);
    }

    public interface VideoAdListener {
        void onVideoLoad(DrawAd ad);

        void onVideoError(int errorCode, int extra);

        void onVideoStart(DrawAd ad);

        void onVideoPause(DrawAd ad);

        void onVideoContinue(DrawAd ad);

        void onVideoComplete(DrawAd ad);

        void onProgressUpdate(long played, long total);
    }

    public interface ReplayListener {
        void onReplay();

        void onReplayEnd();
    }

    /** The ad's video as the SDK's own player plays it, with its play reports (the placeholder has none). */
    public static class CustomVideo {
        public final String videoUrl;

        public CustomVideo(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void reportVideoStart() {
        }

        public void reportVideoPause(long position) {
        }

        public void reportVideoContinue(long position) {
        }

        public void reportVideoFinish() {
        }

        public void reportVideoBreak(long position) {
        }

        public void reportVideoError(long position, int what, int extra) {
        }

        public void reportVideoErrorAt(long position, int what, int extra) {
            reportVideoError(position, what, extra);
        }

        public void reportVideoStartError(int what, int extra) {
        }

        public void reportVideoError(int what, int extra) {
            reportVideoStartError(what, extra);
        }
    }

    public final String title;
    public final String requestId;
    public final Map<String, Object> mediaExtra = new HashMap<>();
    public VideoAdListener videoAdListener;
    public ReplayListener replayListener;
    public View adView;
    public boolean closed;
    private final Context context;

    public DrawAd(Context context, AdRequest request) {
        this.context = context;
        this.title = request != null && request.getName() != null ? request.getName() : "ad";
        this.requestId = String.valueOf(System.nanoTime());
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return "placeholder ad";
    }

    public String getButtonText() {
        return "open";
    }

    public String getIconUrl() {
        return null;
    }

    public String getCoverUrl() {
        return null;
    }

    public Bitmap getLogo() {
        Bitmap logo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GRAY);
        return logo;
    }

    /** Milliseconds; the placeholder has no video. */
    public long getVideoDuration() {
        return 0L;
    }

    public CustomVideo getCustomVideo() {
        return null;
    }

    public String getRequestId() {
        return requestId;
    }

    public Map<String, Object> getMediaExtra() {
        return mediaExtra;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setReplayListener(ReplayListener listener) {
        this.replayListener = listener;
    }

    /** The placeholder: a grey page with a close mark in the top right corner that hides it. */
    public View getAdView() {
        if (adView == null && context != null && !closed) {
            FrameLayout page = new FrameLayout(context);
            page.setBackgroundColor(Color.DKGRAY);
            TextView close = new TextView(context);
            close.setText("\u00d7");
            close.setTextColor(Color.WHITE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
                }
            });
            page.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            adView = page;
        }
        return adView;
    }

    public void close() {
        closed = true;
        if (adView != null) adView.setVisibility(View.GONE);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final InteractionListener listener) {
        for (View view : clickViews) {
            if (view != null) view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAdClicked(v, DrawAd.this);
                }
            });
        }
        for (View view : creativeViews) {
            if (view != null) view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onCreativeClick(v, DrawAd.this);
                }
            });
        }
        if (listener != null && !closed) listener.onAdShow(this);
    }

    public void destroy() {
        videoAdListener = null;
        replayListener = null;
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
