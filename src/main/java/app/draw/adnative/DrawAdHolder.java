/*
 * Drives one ad page in a vertical video feed. It loads an AdModel for the page, fills in the
 * small card, the source row, the big card and the end-of-video overlay, and then plays the ad
 * through one of two paths. canUseTtPlayer picks either the feed's own DPPlayerView or the view
 * the ad SDK supplies. The lifecycle calls are the entry points: initView looks up the views,
 * bindData leads to loadAd and then bindAd, and onSelected, onUnselected, onPause, onResume and
 * onRecycled start, stop and tear down playback. Progress from either path goes to
 * updateCardsByProgress, and play events go to AdReporter and to an IDPAdListener found by the
 * request's listener key. The flags paused, loadPending, videoStarted and the card guards are
 * shared by the player callbacks, the ad SDK callbacks and the lifecycle methods.
 */
package app.draw.adnative;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.dp.proguard.ax.s_2;
import com.bytedance.sdk.dp.proguard.u.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.content.core.player.callback.VideoCallback;
import app.ad.view.AdEvent;
import app.sdk.content.core.ui.ad.AdLoader;
import app.sdk.content.core.ui.ad.AdModel;
import app.sdk.content.core.ui.ad.AdReporter;
import app.ad.view.AdRequest;
import app.ad.view.AdView;
import app.sdk.content.core.ui.bus.DrawAdListener;
import app.sdk.content.core.ui.bus.DrawAdManager;
import app.sdk.content.core.ui.bus.DrawEvent;
import app.core.common.context.AppContextHolder;
import app.sdk.content.core.ui.event.DrawVisibilityEvent;
import app.sdk.content.core.ui.image.ImageRequest;
import app.sdk.content.core.ui.model.DrawItem;
import app.sdk.content.core.ui.settings.SdkSettings;
import app.sdk.common.lib.tools.log.LogUtil;
import app.sdk.content.core.ui.util.UiUtils;

/**
 * Holder for one ad item in the draw feed. Its public fields are shared by the lifecycle methods
 * and by the two sets of playback callbacks declared near the end.
 */
public class DrawAdHolder extends DrawItemHolder<DrawItem> {
    // Set once the holder is recycled; ads that finish loading afterwards are ignored.
    public boolean hasBound = false;
    /**
     * Feed index passed to DrawUtil.getBottomOffset when updateBottomMargin places the cards.
     */
    public int index;
    /**
     * Request used to load the ad and to key the IDPAdListener lookup. It supplies ad_id in the
     * extras and is the payload of every AdReporter call.
     */
    public AdRequest adInfo;
    /**
     * Its c() is compared with this holder's position before playback starts or play events are
     * reported. When its d() is not null, d() gets a matching call for each start, pause, resume,
     * completion and error.
     */
    public e_2.ooO0OOoo drawController;
    public DrawItem drawItem;
    public int position;
    /**
     * The card child views are null until the bind methods look them up. bindSmallCard sets
     * sourceLayout, smallCardBtnLayout and smallButton, bindBigCard sets bigCardButton, and
     * bindOverLayout sets the overlay's button, icon and texts.
     */
    public LinearLayout sourceLayout;
    public ViewGroup smallCardLayout;
    public RelativeLayout smallCardBtnLayout;
    public ViewGroup bigCardLayout;
    public FrameLayout adFrame;
    public FrameLayout overLayout;
    /**
     * Supplies mBottomOffset for updateBottomMargin.
     */
    public DPWidgetDrawParams drawParams;
    public ImageView playIcon;
    public DPPlayerView playerView;
    public ImageView coverView;
    public DPDrawAdCommLayout commLayout;
    public Button smallButton;
    public Button bigCardButton;
    public Button overButton;
    public ImageView overIconView;
    public TextView titleView;
    public TextView overDescView;
    public DPCircleImage avatarView;
    /**
     * Both animations are created lazily by their getters and then reused on every view they are
     * started on.
     */
    public Animation fadeInAnimation;
    public Animation scaleAnimation;
    /**
     * The ad SDK's ready and complete callbacks each raise this count. When a completion brings it
     * to 2 or more, it drops back to 0 and the cards and comm layout are hidden. For example, one
     * ready (1) followed by one complete (2) hides them.
     */
    public int loopCount;
    /**
     * Furthest position seen by onProgress. It is set to the video duration on completion and is
     * passed with pause, continue, break and error reports.
     */
    public long playPosition;
    /**
     * Set by startVideo and cleared by stopVideo and pauseVideo. When it is false,
     * videoListener.onStart calls o0O0oO0 on the player and reports nothing.
     */
    public boolean videoStarted;
    /**
     * One-shot guards, so each stage in updateCardsByProgress runs once per play. resetCardFlags
     * clears them.
     */
    public boolean blueButtonShown;
    public boolean smallBtnShown;
    public boolean bigCardShown;
    /**
     * Set by pauseVideo only when h() on the player is true. resumeIfNeeded reads it and clears it
     * once.
     */
    public volatile boolean resumeOnShow;
    /**
     * Set in onPrepared and onStart. Taps on adFrame are ignored until it is set, and onRecycled
     * reports a break only when it is set.
     */
    public volatile boolean videoReady;
    // Set when the user has closed the big card.
    public boolean longVideo;
    /**
     * Marks a reported pause that has not yet been matched by a continue. It decides between
     * continue and start reports and gates the -41 info event.
     */
    public boolean paused;
    /**
     * Null until loadAd's callback delivers a model, and null again after onRecycled destroys it.
     * Most methods return early or skip steps when it is null.
     */
    public AdModel adModel;
    /**
     * Set by stopVideo and cleared in onStart. While it is set, a -41 info event reports no
     * continue.
     */
    public boolean stateReset;
    /**
     * Set in onStart and cleared by stopVideo. When set, errors are reported with the position
     * reached (reportVideoErrorAt) instead of plain reportVideoError.
     */
    public boolean adPlaying;
    public boolean nativeVideoStarted;
    // Set after the video has played to the end.
    public boolean loadPending;

    /**
     * The ad SDK's EmptyView and its former parent, kept by removeEmptyView so restoreEmptyView
     * can put the view back.
     */
    public View adView;
    public ViewGroup parentView;

    // Looks for the ad SDK's "EmptyView" among the descendants of the given view.
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Depth-first search in child order. Each child is checked by simple class name before
            // its own subtree, so the first match wins. The result is null for a non-group view or
            // when nothing matches.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if ("EmptyView".equals(child.getClass().getSimpleName())) {
                    return child;
                }
                View found = findEmptyView(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Re-adds the saved EmptyView at the end of its old parent. Removing it first keeps addView
     * from throwing while the view still has a parent. Errors are swallowed so page selection goes
     * on. Nothing happens if removeEmptyView has not saved a view.
     */
    public void restoreEmptyView() {
        try {
            if (parentView != null && adView != null) {
                parentView.removeView(adView);
                parentView.addView(adView);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Ad SDK path, called from onUnselected. It detaches the EmptyView found under contentView and
     * remembers both the view and its parent for restoreEmptyView.
     */
    public void removeEmptyView() {
        if (adModel == null) return;
        try {
            adView = findEmptyView(contentView);
            if (adView == null) return;
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                // If the new parent is not a ViewGroup, parentView keeps whatever value it had
                // before.
                parentView = (ViewGroup) parent;
            }
            if (parentView != null) {
                if (adView != null) {
                    parentView.removeView(adView);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Built-in path only, called from onUnselected. Clears the started and playing flags, sets
     * stateReset, calls o0O0oO0 on the player, stops the animations and hides the end overlay.
     */
    public void stopVideo() {
        videoStarted = false;
        stateReset = true;
        adPlaying = false;
        playerView.o0O0oO0();
        playIcon.clearAnimation();
        smallButton.clearAnimation();
        smallCardBtnLayout.clearAnimation();
        bigCardLayout.clearAnimation();
        overLayout.setVisibility(View.GONE);
        if (canUseTtPlayer(adModel)) {
            resetCardFlags();
            hideAdCards();
            if (adModel != null && adModel.getCustomVideo() != null) {
                // No pause is reported when one is already outstanding (paused) or when the video
                // has ended (loadPending), so the same pause is not reported twice.
                if (!paused && !loadPending) {
                    adModel.getCustomVideo().reportVideoPause(playPosition);
                    onAdPlayPause();
                }
            }
        }
        // After completion, paused is left as it is. Otherwise it is set, but stateReset is now
        // also set, so a later -41 info event still reports no continue until onStart clears
        // stateReset.
        if (!loadPending) {
            paused = true;
        }
    }

    /**
     * Called from onPause. When h() on the player is true, it calls g() and sets resumeOnShow so
     * that onResume restarts playback. videoStarted is cleared in either case.
     */
    public void pauseVideo() {
        videoStarted = false;
        if (playerView != null && playerView.h()) {
            resumeOnShow = true;
            playerView.g();
            playIcon.clearAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeIfNeeded();
    }

    /**
     * Restarts only on the built-in player path and only if the video has not finished. A finished
     * ad therefore stays on its end overlay after the app resumes.
     */
    public void resumeIfNeeded() {
        if (resumeOnShow && playerView != null) {
            resumeOnShow = false;
            if (canUseTtPlayer(adModel)) {
                if (!loadPending) {
                    startVideo();
                }
            }
        }
    }

    /**
     * The null checks are needed because this runs from onRecycled and from callbacks, possibly
     * before bindSmallCard and bindBigCard have looked these views up.
     */
    public final void hideAdCards() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (smallCardBtnLayout != null) {
            smallCardBtnLayout.setVisibility(View.GONE);
        }
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up and caches the small card's button, button row and source row, then fills in the
     * title, description, button text and a 30dp square centre-cropped icon. It must run before
     * showCommLayout, updateCardsByProgress and the close handler in bindBigCard, which use these
     * fields.
     */
    public final void bindSmallCard(final AdModel adModel) {
        smallButton = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        smallCardBtnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView smallIconView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        smallButton.setText(adModel.getButtonText());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(adModel.getTitle());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(adModel.getDescription());
        ImageRequest req = s_2.ooO0OOoo(smallIconView.getContext()).oOoo000o(adModel.getIconUrl());
        req.centerCrop();
        req.resize(UiUtils.dp2px(30.0F), UiUtils.dp2px(30.0F));
        req.into(smallIconView);
    }

    public final void bindSource(final AdModel adModel) {
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source)).setText("@" + adModel.getTitle());
        TextView bottomDescView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView bottomLogoView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        bottomDescView.setText(adModel.getDescription());
        bottomLogoView.setImageBitmap(adModel.getLogo());
    }

    /**
     * Fills in the big card. Its close handler sets longVideo, so updateCardsByProgress does not
     * bring the big card back past 12000 during this play. The handler also swaps back to the
     * small card row and source row, with the marquee on. The overlay replay and bindData clear
     * longVideo again.
     */
    public final void bindBigCard(final AdModel adModel) {
        bigCardButton = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(adModel.getTitle());
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(adModel.getDescription());
        final ImageView iconView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        final ImageView closeView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest req = s_2.ooO0OOoo(iconView.getContext()).oOoo000o(adModel.getIconUrl());
        req.centerCrop();
        req.resize(UiUtils.dp2px(30.0F), UiUtils.dp2px(30.0F));
        req.into(iconView);
        // Add click area for close view.
        UiUtils.expandTouchArea(closeView, UiUtils.dp2px(10.0F));
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                longVideo = true;
                smallCardBtnLayout.setVisibility(View.VISIBLE);
                sourceLayout.setVisibility(View.VISIBLE);
                bigCardLayout.setVisibility(View.GONE);
                commLayout.setMarqueeVisible(true);
            }
        });
        bigCardButton.setText(adModel.getButtonText());
    }

    /**
     * Ads shorter than 12 * 1000 get no staged reveal from updateCardsByProgress, so their small
     * card row is shown at once with the blue button. Longer ads start with only the source row
     * and let progress reveal the rest. For example, a duration of 8000 takes the first branch and
     * 15000 takes the second.
     */
    public final void showCommLayout(AdModel adModel) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        if (adModel.getVideoDuration() < 12 * 1000) {
            smallCardBtnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            smallButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes adFrame, the two card layouts as click views and the buttons and overlay texts as
     * creative views to the ad SDK. It runs last in bindAd because it reads bigCardButton,
     * overButton and the other views set by the earlier bind steps.
     */
    public final void registerAdViews(AdModel adModel, int position) {
        if (adModel == null) return;
        showCommLayout(adModel);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(smallCardLayout);
        clickViews.add(bigCardLayout);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(smallButton);
        creativeViews.add(bigCardButton);
        creativeViews.add(overButton);
        creativeViews.add(overIconView);
        creativeViews.add(titleView);
        creativeViews.add(overDescView);
        // avatarView is set only when commLayout has an avatar view, and it is added only when the
        // setting allows avatar clicks.
        if (avatarView != null) {
            if (SdkSettings.getInstance().isAvatarClickable()) {
                creativeViews.add(avatarView);
            }
        }
        adModel.registerViewForInteraction(adFrame, clickViews, creativeViews, new AdModel.ClickListener() {
            @Override
            public void onAdShow(AdModel adModel) {
                AdReporter.getInstance().reportShow(adInfo);
                IDPAdListener listener = getAdListener();
                if (listener != null) listener.onDPAdShow(getAdExtras());
            }

            // Creative clicks and plain clicks are reported the same way, to AdReporter and to the
            // listener.
            @Override
            public void onCreativeClicked(View clickView, AdModel adModel) {
                AdReporter.getInstance().reportClick(adInfo);
                IDPAdListener listener = getAdListener();
                if (listener != null) listener.onDPAdClicked(getAdExtras());
            }

            @Override
            public void onAdClicked(View clickView, AdModel adModel) {
                AdReporter.getInstance().reportClick(adInfo);
                IDPAdListener listener = getAdListener();
                if (listener != null) listener.onDPAdClicked(getAdExtras());
            }
        });
    }

    /**
     * Stores commLayout's avatar view, which may be null, in avatarView and loads the ad icon into
     * it with a head placeholder. The music image is bound either way.
     */
    public final void bindAvatar(AdModel adModel) {
        if ((avatarView = commLayout.getAvatarView()) != null) {
            ImageRequest req = s_2.ooO0OOoo(AppContextHolder.getContext()).oOoo000o(adModel.getIconUrl());
            req.placeholder(R.drawable.ttdp_head);
            req.centerCrop();
            req.resize(UiUtils.dp2px(30.0F), UiUtils.dp2px(30.0F));
            req.into(avatarView);
        }
        bindMusicImage(adModel);
    }

    /**
     * Built-in path. Requires canUseTtPlayer(adModel) to be true, as showAd checks, so
     * getCustomVideo() and its URL are present. It attaches videoListener, turns looping off and
     * hands the URL to the player; playback itself starts in startVideo.
     */
    public final void prepareTtPlayer(final AdModel adModel) {
        if (adModel == null) return;
        adFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the player reports onPrepared or onStart are ignored.
                if (!videoReady) return;
                playerView.oOOo0oO0();
                playIcon.clearAnimation();
                // h() is read after oOOo0oO0 has run. When it is true, the play icon is hidden and
                // the comm layout reset. Otherwise the icon shows with the 1.5x-to-1x scale
                // animation and the music image is rebound.
                if (playerView.h()) {
                    playIcon.setVisibility(View.GONE);
                    resetCommLayout();
                } else {
                    playIcon.setVisibility(View.VISIBLE);
                    playIcon.startAnimation(getScaleAnimation());
                    commLayout.o0Oo0OoO();
                    bindMusicImage(adModel);
                }
            }
        });
        playerView.setVideoListener(videoListener);
        playerView.setLooping(false);
        playerView.o0O00o(adModel.getCustomVideo().getVideoUrl(), "");
    }

    /**
     * Fills in the end overlay that onCompletion shows. Tapping the overlay replays the ad:
     * playPosition and longVideo are cleared, the card flags are reset, and showAd is called with
     * onBind true.
     */
    public final void bindOverLayout(final AdModel adModel, final int position) {
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(adModel.getTitle());
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(adModel.getDescription());
        overButton = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        overIconView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        titleView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overDescView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest overIconReq = s_2.ooO0OOoo(overIconView.getContext()).oOoo000o(adModel.getIconUrl());
        overIconReq.centerCrop();
        overIconReq.resize(UiUtils.dp2px(30.0F), UiUtils.dp2px(30.0F));
        overIconReq.into(overIconView);
        overLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                longVideo = false;
                playPosition = 0L;
                overLayout.setVisibility(View.GONE);
                resetCardFlags();
                showCommLayout(adModel);
                showAd(true, adModel, position);
            }
        });
        overButton.setText(adModel.getButtonText());
    }

    /**
     * Ad SDK path. Connects the AdModel's play and ready callbacks to the same card staging and
     * reporting that videoListener uses. position is captured, so start, continue and complete are
     * reported only while drawController.c() equals it.
     */
    public final void setNativeVideoListeners(final AdModel adModel, final int position) {
        if (adModel == null) return;
        adModel.setPlayCallback(new AdModel.PlayCallback() {
            @Override
            public void onProgressUpdate(long current, long duration) {
                // The arguments arrive as current then duration, matching the first and second
                // parameters of updateCardsByProgress.
                updateCardsByProgress(current, duration);
            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
                if (drawController != null && drawController.d() != null) {
                    drawController.d().oOoo000o();
                }
            }

            @Override
            public void onVideoPause(AdModel model) {
                // paused is set first and then cleared again if the video has ended (loadPending).
                // A pause after completion is therefore neither reported nor later turned into a
                // continue.
                paused = true;
                if (commLayout != null) {
                    commLayout.o0Oo0OoO();
                    bindMusicImage(model);
                }
                if (!loadPending) {
                    onAdPlayPause();
                } else {
                    paused = false;
                }
                if (drawController != null && drawController.d() != null) {
                    drawController.d().o0Oo0OoO();
                }
            }

            @Override
            public void onVideoResume(AdModel model) {
                resetCommLayout();
                if (DrawAdHolder.this.adModel != null) {
                    showCommLayout(DrawAdHolder.this.adModel);
                }
                // A continue is reported when a pause is outstanding, otherwise a start. paused is
                // cleared only inside this position check.
                if (drawController != null && drawController.c() == position) {
                    if (paused) {
                        onAdPlayContinue();
                        paused = false;
                    } else {
                        onAdPlayStart();
                    }
                }
                if (drawController != null && drawController.d() != null) {
                    drawController.d().oOOo0oO0();
                }
            }

            @Override
            public void onVideoStart(AdModel model) {
                nativeVideoStarted = true;
                resetCommLayout();
                if (drawController != null && drawController.c() == position) {
                    onAdPlayStart();
                }
                if (drawController != null && drawController.d() != null) {
                    drawController.d().ooO0OOoo();
                }
            }

            @Override
            public void onVideoComplete(AdModel model) {
                // loadPending marks the end of the video. The next onSelected then resets the comm
                // layout and reattaches the ad SDK view through showNativeAd.
                loadPending = true;
                if (++loopCount >= 2) {
                    loopCount = 0;
                    hideAdCards();
                    commLayout.setVisibility(View.GONE);
                }
                if (drawController != null && drawController.c() == position) {
                    onAdPlayComplete();
                }
                if (drawController != null && drawController.d() != null) {
                    drawController.d().o00O0Ooo();
                }
            }

            @Override
            public void onVideoLoad(AdModel model) {
            }
        });
        adModel.setReadyCallback(new AdModel.ReadyCallback() {
            @Override
            public void onReady() {
                // Each ready event resets the staged cards for a new play. The start is reported
                // here only when canUseTtPlayer is false for the current adModel; in that case
                // paused and loadPending are cleared first.
                loopCount++;
                hideAdCards();
                resetCardFlags();
                if (DrawAdHolder.this.adModel != null) {
                    showCommLayout(DrawAdHolder.this.adModel);
                }
                if (!canUseTtPlayer(DrawAdHolder.this.adModel)) {
                    paused = false;
                    loadPending = false;
                    onAdPlayStart();
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * Scales from 1.5x down to normal size around the view's centre over 150ms, and setFillAfter
     * keeps the end state. It is used on the play icon when a tap leaves h() false.
     */
    public final Animation getScaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(1.5F, 1f, 1.5F, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(150);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return scaleAnimation;
    }

    /**
     * Fades from transparent to opaque over 500ms. One instance is started on whichever card or
     * button is being revealed.
     */
    public final Animation getFadeInAnimation() {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0, 1);
            fadeInAnimation.setDuration(500);
            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnimation;
    }

    /**
     * Loads the ad icon into the comm layout's music image, if there is one, with a default
     * placeholder. Callers run it after calls on commLayout such as o000oOoo and o0Oo0OoO.
     */
    public final void bindMusicImage(final AdModel adModel) {
        if (commLayout.getMusicImgView() != null) {
            ImageRequest musicReq = s_2.ooO0OOoo(AppContextHolder.getContext()).oOoo000o(adModel.getIconUrl());
            musicReq.placeholder(R.drawable.ttdp_music_avatar_default);
            musicReq.centerCrop();
            musicReq.resize(UiUtils.dp2px(30.0F), UiUtils.dp2px(30.0F));
            musicReq.into(commLayout.getMusicImgView());
        }
    }

    // Reveals the small card button, the blue button and the big card as playback passes 5s, 7s and 12s.
    public final void updateCardsByProgress(long duration, long total) {
        // The first argument is the current position and the second the total. Ads with a total
        // under 12000 get no staging. For example, with a total of 30000: at 5500 the small row
        // fades in with the normal button, at 8000 the button turns blue, and at 12500 the big
        // card replaces the small row and source row.
        if (total < 12000) return;
        if (duration >= 5000 && duration < 7000) {
            if (smallBtnShown) return;
            smallBtnShown = true;
            smallButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
            smallCardBtnLayout.startAnimation(getFadeInAnimation());
            smallCardBtnLayout.setVisibility(View.VISIBLE);
        } else if (duration >= 7000 && duration < 12000) {
            if (blueButtonShown) return;
            blueButtonShown = true;
            smallButton.startAnimation(getFadeInAnimation());
            smallButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else if (duration >= 12000) {
            // Once the user has closed the big card, it stays closed for the rest of this play.
            if (longVideo) return;
            if (bigCardShown) return;
            bigCardShown = true;
            bigCardLayout.startAnimation(getFadeInAnimation());
            bigCardLayout.setVisibility(View.VISIBLE);
            smallCardBtnLayout.setVisibility(View.GONE);
            sourceLayout.setVisibility(View.GONE);
            commLayout.setMarqueeVisible(false);
        }
    }

    /**
     * Clears only the one-shot guards, so the next play reveals the cards again. The views
     * themselves are hidden separately by hideAdCards.
     */
    public final void resetCardFlags() {
        bigCardShown = false;
        blueButtonShown = false;
        smallBtnShown = false;
    }

    /**
     * Picks the playback path. On the built-in path, the player is made visible and prepared, and
     * it starts only when this page is drawController.c(). On the other path, the ad SDK's own
     * view is attached. onBind true also calls ooooOo on the player and turns looping off before
     * preparing.
     */
    public final void showAd(boolean onBind, AdModel adModel, int position) {
        if (adModel == null) return;
        if (canUseTtPlayer(adModel)) {
            playerView.setVisibility(View.VISIBLE);
            if (onBind) {
                playerView.ooooOo();
                playerView.setLooping(false);
            }
            prepareTtPlayer(adModel);
            if (drawController.c() == position) {
                startVideo();
            }
        } else {
            showNativeAd(adModel, position);
        }
    }

    /**
     * Registers drawListener so that visibility events for this position hide or show adFrame,
     * then connects the callbacks. adFrame's children are replaced with the ad SDK's view, which
     * is stored in contentView; removeEmptyView searches that same view.
     */
    public final void showNativeAd(AdModel adModel, int position) {
        if (adModel == null) return;
        DrawAdManager.getInstance().register(drawListener);
        setNativeVideoListeners(adModel, position);
        if ((contentView = adModel.getAdView()) != null) {
            adFrame.removeAllViews();
            adFrame.addView(contentView);
        }
    }

    /**
     * The offset is clamped between 0 and half the screen height. For example, if dp2px gives
     * 150px on a screen 1920px high, min(150, 960) = 150. The small card then gets dp2px(36) + 150
     * and the big card 150 + dp2px(12). A negative offset becomes 0.
     */
    public final void updateBottomMargin() {
        // The result is a dp value. It goes to commLayout as it is, and through dp2px for the card
        // margins.
        int bottomOffsetActual = DrawUtil.getBottomOffset(index, drawParams.mBottomOffset);
        commLayout.oO0000O0(bottomOffsetActual);
        int bottomOffsetPx = UiUtils.dp2px(bottomOffsetActual);
        int bottomOffsetPtr = Math.min(bottomOffsetPx < 0 ? 0 : bottomOffsetPx,
                UiUtils.getScreenHeight(AppContextHolder.getContext()) / 2);

        // The cast requires both card layouts to have MarginLayoutParams from their parents.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        lp.bottomMargin = UiUtils.dp2px(36.0F) + bottomOffsetPtr;
        smallCardLayout.setLayoutParams(lp);
        lp = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        lp.bottomMargin = bottomOffsetPtr + UiUtils.dp2px(12.0F);
        bigCardLayout.setLayoutParams(lp);
    }

    /**
     * Looks up the listener in AdView's shared adListeners map by this request's listener key. It
     * returns null when the map, adInfo or the entry is missing, and every caller checks for null.
     */
    public final IDPAdListener getAdListener() {
        if (AdView.getInstance().adListeners != null && adInfo != null) {
            return AdView.getInstance().adListeners.get(adInfo.getListenerKey());
        }
        return null;
    }

    // Whether the ad video can be played by the built-in player instead of the ad SDK's.
    public final boolean canUseTtPlayer(AdModel adModel) {
        // The checks run in order and the first one that fails decides: no ad, no custom video, an
        // empty URL, then the setting. The result is worked out again on each call, not stored.
        if (adModel == null) {
            LogUtil.log("DrawHolderAdNativeMix", "mix ad not support tt sdk player, ad is null");
            return false;
        }
        if (adModel.getCustomVideo() == null) {
            LogUtil.log("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video is null");
            return false;
        }
        if (TextUtils.isEmpty(adModel.getCustomVideo().getVideoUrl())) {
            LogUtil.log("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video url is null");
            return false;
        }
        if (SdkSettings.getInstance().isTtPlayerEnabled()) {
            LogUtil.log("DrawHolderAdNativeMix", "mix ad support tt sdk player");
            return true;
        }
        LogUtil.log("DrawHolderAdNativeMix", "mix ad not support tt sdk player, setting is ad sdk player");
        return false;
    }

    /**
     * Calls o000oOoo on commLayout, then rebinds the music image from the current adModel when
     * there is one.
     */
    public final void resetCommLayout() {
        commLayout.o000oOoo();
        if (adModel != null) {
            bindMusicImage(adModel);
        }
    }

    /**
     * Returns a new map on each call, empty when adInfo or adModel is missing. The ad's own extras
     * are added last, so any ad_id or request_id keys in them replace the ones set here.
     */
    public final Map<String, Object> getAdExtras() {
        Map<String, Object> extras = new HashMap<>();
        if (adInfo != null && adModel != null) {
            extras.put("ad_id", adInfo.getAdId());
            extras.put("request_id", adModel.getRequestId());
            Map<String, Object> customExtras = adModel.getExtras();
            if (customExtras != null) {
                extras.putAll(customExtras);
            }
        }
        return extras;
    }

    /**
     * Each of the four report helpers sends the event to AdReporter first and then to the
     * listener, with a new getAdExtras map.
     */
    public final void onAdPlayComplete() {
        AdReporter.getInstance().reportPlayComplete(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) listener.onDPAdPlayComplete(getAdExtras());
    }

    public final void onAdPlayPause() {
        AdReporter.getInstance().reportPlayPause(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) listener.onDPAdPlayPause(getAdExtras());
    }

    public final void onAdPlayContinue() {
        AdReporter.getInstance().reportPlayContinue(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) listener.onDPAdPlayContinue(getAdExtras());
    }

    public final void onAdPlayStart() {
        AdReporter.getInstance().reportPlayStart(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) listener.onDPAdPlayStart(getAdExtras());
    }

    /**
     * Registered in showNativeAd and unregistered in onRecycled. Events for other positions are
     * ignored. A hidden event makes adFrame INVISIBLE, so it keeps its layout space, not GONE.
     * Exceptions are swallowed so they do not reach the caller of onEvent.
     */
    public DrawAdListener drawListener = new DrawAdListener() {
        @Override
        public void onEvent(DrawEvent event) {
            try {
                if (event instanceof DrawVisibilityEvent) {
                    DrawVisibilityEvent pageEvent = (DrawVisibilityEvent) event;
                    if (position == pageEvent.getPosition()) {
                        adFrame.setVisibility(pageEvent.isHidden() ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable e) {
            }
        }
    };

    /**
     * Player callbacks for the built-in path, attached in prepareTtPlayer and detached in
     * onRecycled.
     */
    public VideoCallback videoListener = new VideoCallback() {
        @Override
        public void onPrepared() {
            videoReady = true;
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onStart() {
            if (drawController != null) {
                drawController.a();
            }
            // A start that startVideo did not request calls o0O0oO0 on the player and reports
            // nothing.
            if (!videoStarted) {
                playerView.o0O0oO0();
                return;
            }
            if (adModel != null && adModel.getCustomVideo() != null) {
                adModel.getCustomVideo().reportVideoStart();
                onAdPlayStart();
            }
            // A requested start clears paused, stateReset and loadPending, so later -42 and -41
            // info events are reported again.
            paused = false;
            stateReset = false;
            loadPending = false;
            videoReady = true;
            adPlaying = true;
            if (drawController != null && drawController.d() != null) {
                drawController.d().ooO0OOoo();
            }
        }

        @Override
        public void onCompletion() {
            paused = false;
            // loadPending stops further pause reports and stops resumeIfNeeded from restarting
            // playback, and the overlay offers a replay. playPosition becomes the full duration,
            // so an error reported afterwards carries that value.
            loadPending = true;
            overLayout.setVisibility(View.VISIBLE);
            hideAdCards();
            if (adModel != null) {
                playPosition = adModel.getVideoDuration();
                if (adModel.getCustomVideo() != null) {
                    adModel.getCustomVideo().reportVideoFinish();
                    onAdPlayComplete();
                }
            }
            if (drawController != null && drawController.d() != null) {
                drawController.d().o00O0Ooo();
            }
        }

        @Override
        public void onProgress(long position) {
            if (adModel != null) {
                updateCardsByProgress(position, adModel.getVideoDuration());
            }
            // playPosition only grows, so replaying early positions does not lower it. Only
            // bindData and the overlay replay reset it to 0.
            if (playPosition < position) {
                playPosition = position;
            }
        }

        @Override
        public void onInfo(int what, int extra) {
            // -42 is handled as a pause and -41 as a continue. A pause is reported only before the
            // end (loadPending false). A continue needs an outstanding pause and no stopVideo
            // since the last onStart.
            if (what == -42 && !loadPending) {
                if (adModel != null && adModel.getCustomVideo() != null) {
                    adModel.getCustomVideo().reportVideoPause(playPosition);
                    onAdPlayPause();
                }
                paused = true;
                if (drawController != null && drawController.d() != null) {
                    drawController.d().o0Oo0OoO();
                }
            } else if (what == -41 && paused && !stateReset) {
                if (adModel != null && adModel.getCustomVideo() != null) {
                    adModel.getCustomVideo().reportVideoContinue(playPosition);
                    onAdPlayContinue();
                    paused = false;
                }
                if (drawController != null && drawController.d() != null) {
                    drawController.d().oOOo0oO0();
                }
            }
        }

        @Override
        public void onError(int what, String message, Throwable error) {
            // Shows the static cover in place of the video when a cover URL exists. For example, a
            // 1080 x 1920 screen gives a 540 x 960 request.
            if (adModel != null && !TextUtils.isEmpty(adModel.getCoverUrl())) {
                coverView.setVisibility(View.VISIBLE);
                ImageRequest req = s_2.ooO0OOoo(AppContextHolder.getContext()).oOoo000o(adModel.getCoverUrl());
                req.centerCrop();
                // The cover is sized to half the screen width and height, in px.
                req.resize(UiUtils.getScreenWidth(AppContextHolder.getContext()) / 2,
                        UiUtils.getScreenHeight(AppContextHolder.getContext()) / 2);
                req.into(coverView);
            }
            if (adModel != null && adModel.getCustomVideo() != null) {
                // An error after onStart is reported with the position reached, and one before
                // onStart is reported without a position.
                if (adPlaying) {
                    adModel.getCustomVideo().reportVideoErrorAt(playPosition, what, what);
                } else {
                    adModel.getCustomVideo().reportVideoError(what, what);
                }
            }
            if (drawController != null && drawController.d() != null) {
                drawController.d().oOoo000o();
            }
        }
    };

    // ---------------------- holder method ------------------------//
    public DrawAdHolder(int index, AdRequest adInfo, e_2.ooO0OOoo drawController,
                        DPWidgetDrawParams drawParams) {
        // Only stores the arguments. No views are looked up until initView.
        this.index = index;
        this.adInfo = adInfo;
        this.drawController = drawController;
        this.drawParams = drawParams;
    }

    @Override
    public void initView(DrawItem item, int position, View itemView) {
        // Resets the per-item counters and looks up the views that every later method uses. The
        // children inside the cards are looked up later by the bind methods.
        drawItem = item;
        this.position = position;
        hasBound = false;
        loopCount = 0;
        playPosition = 0L;
        videoStarted = false;
        videoReady = false;
        playIcon = itemView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = itemView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = itemView.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = itemView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = itemView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    @Override
    public void bindData(final boolean onBind, DrawItem data, int position, View itemView) {
        if (onBind) {
            playerView.o000oOoo();
        }
        // Resets the per-item state, including longVideo and the card flags, so a recycled holder
        // starts the new item from the initial state.
        drawItem = data;
        this.position = position;
        hasBound = false;
        loopCount = 0;
        playPosition = 0L;
        videoStarted = false;
        videoReady = false;
        longVideo = false;
        resetCardFlags();
        updateBottomMargin();
        commLayout.setClickDrawListener(drawController);
        // Margins and the controller hookup come first, because loadAd binds at once when adModel
        // is still held.
        loadAd(position);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // On the built-in path the video starts. On the ad SDK path, after the video has ended,
        // the comm layout is reset and the view reattached through showNativeAd. The EmptyView is
        // then put back in every case on that path.
        if (canUseTtPlayer(adModel)) {
            startVideo();
        } else {
            if (loadPending) {
                resetCommLayout();
                if (adModel != null) {
                    showCommLayout(adModel);
                }
                showNativeAd(adModel, position);
                loadPending = false;
            }
            restoreEmptyView();
        }
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        // The reverse of onSelected: the ad SDK path takes out the EmptyView, and the built-in
        // path stops playback.
        if (!canUseTtPlayer(adModel)) {
            removeEmptyView();
        } else {
            stopVideo();
        }
    }

    @Override
    public void onRecycled() {
        // hasBound is set first, so a load that finishes later is dropped in onAdLoaded.
        hasBound = true;
        paused = false;
        loopCount = 0;
        if (adFrame != null) {
            adFrame.removeAllViews();
        }
        DrawAdManager.getInstance().unregister(drawListener);
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }
        hideAdCards();
        // A break is reported only for a built-in video that was prepared and had not finished.
        if (videoReady && !loadPending && canUseTtPlayer(adModel)) {
            if (adModel != null && adModel.getCustomVideo() != null) {
                adModel.getCustomVideo().reportVideoBreak(playPosition);
            }
        }
        // The listener is removed before o00O0Ooo is called on the player, so no callbacks from
        // that call reach this holder.
        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.o00O0Ooo();
        }
        // Destroying and clearing the model makes the next bindData request a new ad.
        if (adModel != null) {
            adModel.destroy();
            adModel = null;
        }
        if (commLayout != null) {
            commLayout.o0Oo0OoO();
        }
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    public void startVideo() {
        // videoStarted is set before f() is called on the player so that videoListener.onStart
        // accepts the start. loadPending is cleared so that pauses are reported again after a
        // replay.
        videoStarted = true;
        loadPending = false;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        resetCommLayout();
        if (adModel != null) {
            showCommLayout(adModel);
        }
        playerView.setLooping(false);
        playerView.f();
    }

    public final void loadAd(final int position) {
        // Reuses adModel if one is still held; otherwise it requests one with the item's category.
        // Load errors are ignored and leave the page without an ad.
        if (adModel == null) {
            AdEvent event = AdEvent.create();
            event.setCategory(drawItem.getCategory());
            AdView.getInstance().loadAd(adInfo, event, new AdLoader.AdEventListener() {
                @Override
                public void onAdError(int type, String msg) {
                }

                @Override
                public void onAdLoaded(List<AdModel> models) {
                    if (DrawAdHolder.this.hasBound) return;
                    // Only the first model in the list is used, and a null or empty list changes
                    // nothing.
                    if (models != null && !models.isEmpty()) {
                        DrawAdHolder.this.adModel = models.get(0);
                        bindAd(position);
                    }
                }
            });
        } else {
            bindAd(position);
        }
    }

    public final void bindAd(int position) {
        // Order matters. bindAvatar runs first so avatarView is known, the other bind steps look
        // up and fill the card views, showAd starts a path, and registerAdViews comes last because
        // it needs all of these views.
        bindAvatar(adModel);
        bindSmallCard(adModel);
        bindSource(adModel);
        bindBigCard(adModel);
        bindOverLayout(adModel, position);
        showAd(false, adModel, position);
        registerAdViews(adModel, position);
    }
}
