// Stand-in for the ByteDance content SDK's player listener (closed; the draw-ad holders hear DPPlayerView through it).
package player.listener;

public interface PlayerListener {
    void onPrepared();

    void onRenderStart();

    void onCompletion();

    void onProgress(long position);

    void onInfo(int what, int extra);

    void onError(int what, String message, Throwable error);

    void onVideoSizeChanged(int width, int height);
}
