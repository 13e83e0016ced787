// Stand-in for the ByteDance content SDK's draw-item common overlay (avatar, music disc, marquee; com.bytedance.sdk.dp.core.view,
// closed): called members only. Its scrambled members are named as the callers call them; it holds an avatar and a music image.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.dp.proguard.u.e_2;

public class DPDrawAdCommLayout extends FrameLayout {
    private final DPCircleImage avatarView;
    private final ImageView musicImgView;
    private e_2.ooO0OOoo clickDrawListener;
    private int bottomOffset;
    private boolean marqueeVisible;
    /** True while the music disc turns (the video plays). */
    private boolean musicTurning;

    public DPDrawAdCommLayout(Context context) {
        this(context, null);
    }

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarView = new DPCircleImage(context);
        musicImgView = new ImageView(context);
        addView(avatarView);
        addView(musicImgView);
    }

    public DPCircleImage getAvatarView() {
        return avatarView;
    }

    public ImageView getMusicImgView() {
        return musicImgView;
    }

    public void setClickDrawListener(e_2.ooO0OOoo listener) {
        this.clickDrawListener = listener;
    }

    /** Sets the bottom offset (dp) the overlay keeps free. */
    public void oO0000O0(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    public void setMarqueeVisible(boolean visible) {
        this.marqueeVisible = visible;
    }

    /** Stops the music disc (paused). */
    public void o0Oo0OoO() {
        musicTurning = false;
    }

    /** Starts the music disc (playing). */
    public void o000oOoo() {
        musicTurning = true;
        setVisibility(View.VISIBLE);
    }
}
