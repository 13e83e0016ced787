// Stand-in for the ByteDance content SDK's video player view (com.bytedance.sdk.dp.core.vod, closed): called members only.
// It plays nothing (the SDK's player and the ad's video servers are not here): it keeps the play state and tells the
// listener its steps as a player would, without video.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import player.listener.PlayerListener;

public class DPPlayerView extends FrameLayout {
    private PlayerListener listener;
    private boolean looping;
    private boolean playing;
    private String url;

    public DPPlayerView(Context context) {
        super(context);
    }

    public DPPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Sets the video url (and a cache key). */
    public void o0O00o(String url, String key) {
        this.url = url;
        if (listener != null) listener.onPrepared();
    }

    /** Starts playing. */
    public void f() {
        if (url == null) return;
        playing = true;
        if (listener != null) listener.onRenderStart();
    }

    /** Whether it is playing. */
    public boolean h() {
        return playing;
    }

    /** Pauses. */
    public void g() {
        playing = false;
    }

    /** Toggles play and pause. */
    public void oOOo0oO0() {
        if (playing) g(); else f();
    }

    /** Stops. */
    public void o0O0oO0() {
        playing = false;
    }

    /** Resets the player for a new bind. */
    public void o000oOoo() {
        playing = false;
    }

    /** Rewinds to the start (replay). */
    public void ooooOo() {
        playing = false;
    }

    /** Releases the player. */
    public void o00O0Ooo() {
        playing = false;
        url = null;
    }
}
