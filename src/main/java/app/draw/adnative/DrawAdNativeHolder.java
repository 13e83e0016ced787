/*
 * Binds one native ad into a feed list item and drives its playback, info cards and event
 * reporting. bindData resets per-item state and obtains or reuses a DrawAd. It fills the small
 * card, big card and end overlay, then either plays the ad's custom video URL in the embedded
 * DPPlayerView (when canPlayInPlayer allows) or puts the ad's own view into adFrame and listens to
 * the ad's video callbacks. Both paths feed progress into updateCardsByProgress and forward start,
 * pause, continue, complete, click and show events to AdEventReporter and to any registered
 * IDPAdListener. List callbacks for select, unselect, pause, resume and recycle change the shared
 * flags pausedByUser, needRebind, isAdEnded and needResume, and those flags decide which events
 * fire.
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

import app.ad.view.AdEventReporter;
import app.ad.view.AdProvider;
import app.ad.view.AdRequest;
import app.ad.view.DrawAd;
import app.bus.Event;
import app.bus.EventCenter;
import app.bus.EventListener;
import app.core.common.context.AppContextHolder;
import app.event.DrawVisibilityEvent;
import app.image.ImageRequest;
import app.settings.SettingData;
import app.sdk.common.lib.tools.log.Logger;
import app.utils.UIUtils;
import player.listener.PlayerListener;

/**
 * The fields are mutable state shared by the holder's methods and its anonymous listeners. Most
 * are reset in bindData or onRecycled, so their values last for one bind-to-recycle cycle of a
 * list position.
 */
public class DrawAdNativeHolder extends DrawItemHolder<AdManager> {
    public FrameLayout adFrame;
    public View adView;
    public FrameLayout overLayout;
    public Button overButton;
    public ImageView overIconView;
    public TextView titleView;
    public TextView overDescView;
    public ImageView playIcon;
    public ImageView coverView;
    public DPDrawAdCommLayout commLayout;
    public DPCircleImage avatarView;
    /**
     * Counts completions and replays on the ad-view path; onVideoComplete hides the cards once it
     * reaches 2 and then sets it back to 0.
     */
    public int playCount;
    /**
     * Furthest playback position seen by onProgress. It is reset to 0 on bind and on an overlay
     * tap, and set to the full duration on completion. It is the position passed to the pause,
     * break and error reports.
     */
    public long videoPosition;
    /**
     * True once a pause has been reported or the item has been hidden. While it is set, the next
     * resume is reported as a continue rather than a fresh start.
     */
    public boolean pausedByUser;
    /**
     * Set when a playthrough completes. While it is true, pauses are not reported, and onSelected
     * re-attaches the ad view on the ad-view path.
     */
    public boolean needRebind;
    public int position;
    /**
     * Only resetToEnd sets this true. While it is false, onRenderStart calls playerView.o0O0oO0()
     * and returns without reporting a start.
     */
    public boolean isAdEnded;
    /**
     * Set by onPrepared and onRenderStart; taps on adFrame are ignored, and onRecycled reports no
     * break, until it is true.
     */
    public volatile boolean isPlayEnded;
    public Animation scaleAnimation;
    public Animation fadeAnimation;
    /**
     * smallCardShown, bigCardShown and bigCardShownOnce each let one stage of
     * updateCardsByProgress run once per playthrough; clearFlags resets all three.
     */
    public boolean smallCardShown;
    public boolean bigCardShown;
    public boolean bigCardShownOnce;
    /**
     * Set when the big card's close button is tapped, so the 12000 stage of updateCardsByProgress
     * does not bring the big card back.
     */
    public boolean isClickedVideo;
    /**
     * Set by pauseOnDetach only if playerView.h() was true, and consumed once by resumeIfNeeded.
     */
    public volatile boolean needResume;
    /**
     * Filled by detachFromParent so that reattachView can put the same child back into the same
     * parent.
     */
    public ViewGroup parentView;
    public View adChildView;

    public ViewGroup smallCardLayout;
    public Button smallCardButton;
    public RelativeLayout smallCardBtnLayout;
    public LinearLayout sourceLayout;
    public ViewGroup bigCardLayout;
    public Button bigCardButton;

    public DPPlayerView playerView;
    public boolean adVideoStarted;
    /**
     * False until onRenderStart reports a start; onError uses it to choose between a mid-play
     * error report and a start-error report.
     */
    public boolean overlayDisplayed;
    /**
     * Set by handleHidden and cleared by onRenderStart; while it is true, the -41 info code
     * reports no continue.
     */
    public boolean isOverShowing;

    public AdRequest adModel;
    public DrawAd adBean;
    public int index;
    public e_2.ooO0OOoo videoController;
    public DPWidgetDrawParams drawParams;

    /**
     * Only stores its arguments. No views exist until initView runs, and bindData depends on the
     * views initView finds.
     */
    public DrawAdNativeHolder(int index, AdRequest ad, e_2.ooO0OOoo vc, DPWidgetDrawParams params) {
        this.index = index;
        adModel = ad;
        videoController = vc;
        drawParams = params;
    }

    @Override
    public Object getLayout() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void initView(AdManager data, int position, View container) {
        this.position = position;
        playCount = 0;
        videoPosition = 0;
        isAdEnded = false;
        isPlayEnded = false;
        playIcon = container.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = container.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = container.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = container.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = container.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = container.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = container.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = container.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    @Override
    public void bindData(boolean isLogin, AdManager currentData, int position, View container) {
        if (isLogin) {
            playerView.o000oOoo();
        }
        this.position = position;
        playCount = 0;
        videoPosition = 0;
        isAdEnded = false;
        isPlayEnded = false;
        isClickedVideo = false;
        clearFlags();
        updateMargins();
        commLayout.setClickDrawListener(videoController);
        bindAd(position);
    }

    public final void clearFlags() {
        bigCardShownOnce = false;
        bigCardShown = false;
        smallCardShown = false;
    }

    /**
     * 控件存在的位置
     **/
    public final void updateMargins() {
        // The raw offset goes to commLayout first, then is converted to px and clamped to the
        // range from 0 to half the screen height. Example: at a density of 3, an offset of 40
        // becomes 120 px. On a 2000 px tall screen this stays 120, so the small card margin is 108
        // + 120 = 228 and the big card margin is 120 + 36 = 156.
        int bottomOffset = DrawHelper.calcBottomOffset(index, drawParams.mBottomOffset);
        commLayout.oO0000O0(bottomOffset);
        bottomOffset = UIUtils.dp2px(bottomOffset);
        if (bottomOffset < 0) {
            bottomOffset = 0;
        }
        bottomOffset = Math.min(bottomOffset, UIUtils.getScreenHeight(AppContextHolder.getContext()) / 2);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        params.bottomMargin = UIUtils.dp2px(36) + bottomOffset;
        smallCardLayout.setLayoutParams(params);

        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        params2.bottomMargin = bottomOffset + UIUtils.dp2px(12);
        bigCardLayout.setLayoutParams(params2);
    }

    public final void bindAd(int position) {
        // Reuses an ad kept from an earlier bind and asks AdProvider only when there is none. With
        // no ad available, nothing is bound.
        DrawAd bean = adBean;
        if (bean == null) {
            bean = AdProvider.getInstance().obtainAd(adModel);
            if (bean == null) {
                return;
            }
        }

        // The order matters. bindSmallCardData and bindOverlayViews assign the button and text
        // fields that setCardVisibility and bindClickViews read later, and preparePlayer decides
        // which playback path this ad uses.
        adBean = bean;
        bindAvatar(bean);
        bindSmallCardData(bean);
        bindLogoAndSource(bean);
        bindBigCard(bean);
        bindOverlayViews(bean, position);
        preparePlayer(false, bean, position);
        bindClickViews(bean, position);
    }

    public final void attachAdView(DrawAd bean, int position) {
        // Registers drawListener (onRecycled unregisters it) and sets the ad's listeners before
        // taking its view. It then replaces anything already in adFrame with that view.
        if (bean == null) {
            return;
        }

        EventCenter.getInstance().register(drawListener);
        setupAdListeners(bean, position);

        adView = bean.getAdView();

        if (adView != null) {
            adFrame.removeAllViews();
            adFrame.addView(adView);
        }
    }

    /**
     * Ad-view path counterpart of videoListener. Start, continue and complete notifications fire
     * only when videoController.c() equals this holder's position, and forwarding to
     * videoController.d() happens only when d() is non-null.
     */
    public final void setupAdListeners(DrawAd bean, final int position) {
        if (bean == null) {
            return;
        }

        bean.setVideoAdListener(new DrawAd.VideoAdListener() {
            @Override
            public void onVideoError(int errorCode, int extra) {
                if (videoController != null && videoController.d() != null) {
                    videoController.d().oOoo000o();
                }
            }

            @Override
            public void onProgressUpdate(long playedDuration, long totalDuration) {
                updateCardsByProgress(playedDuration, totalDuration);
            }

            @Override
            public void onVideoContinue(DrawAd ad) {
                // A resume brings back the comm layout and cards. It is reported as a continue
                // only if a pause was reported before, and as a start otherwise.
                detachOverlay();

                if (adBean != null) {
                    setCardVisibility(adBean);
                }

                if (videoController != null && videoController.c() == position) {
                    if (pausedByUser) {
                        notifyPlayContinue();
                        pausedByUser = false;
                    } else {
                        notifyPlayStart();
                    }
                }
                if (videoController != null && videoController.d() != null) {
                    videoController.d().oOOo0oO0();
                }
            }

            @Override
            public void onVideoComplete(DrawAd ad) {
                // Example: the first completion takes playCount from 0 to 1 and cards stay; a
                // replay makes it 2, and the next completion makes it 3, which is at least 2, so
                // the cards and the comm layout are hidden and the count goes back to 0.
                needRebind = true;

                if (++playCount >= 2) {
                    playCount = 0;
                    hideCards();
                    commLayout.setVisibility(View.GONE);
                }

                if (videoController != null && videoController.c() == position) {
                    notifyPlayComplete();
                }
                if (videoController != null && videoController.d() != null) {
                    videoController.d().o00O0Ooo();
                }
            }

            @Override
            public void onVideoStart(DrawAd ad) {
                adVideoStarted = true;
                detachOverlay();

                if (videoController != null && videoController.c() == position) {
                    notifyPlayStart();
                }
                if (videoController != null && videoController.d() != null) {
                    videoController.d().ooO0OOoo();
                }
            }

            @Override
            public void onVideoLoad(DrawAd ad) {
            }

            @Override
            public void onVideoPause(DrawAd ad) {
                // A pause that arrives after a completion (needRebind set) is not reported, and
                // pausedByUser is cleared so that the next play counts as a fresh start.
                pausedByUser = true;
                if (commLayout != null) {
                    commLayout.o0Oo0OoO();
                    bindMusicCover(ad);
                }
                if (!needRebind) {
                    notifyPlayPause();
                } else {
                    pausedByUser = false;
                }
                if (videoController != null && videoController.d() != null) {
                    videoController.d().o0Oo0OoO();
                }
            }
        });

        bean.setReplayListener(new DrawAd.ReplayListener() {
            @Override
            public void onReplay() {
                // A replay clears the stage flags so the cards are revealed again by progress. On
                // the ad-view path it is reported as a new start.
                playCount++;
                hideCards();
                clearFlags();

                if (adBean != null) {
                    setCardVisibility(adBean);
                }

                if (!canPlayInPlayer(adBean)) {
                    pausedByUser = false;
                    needRebind = false;
                    notifyPlayStart();
                }
            }

            @Override
            public void onReplayEnd() {

            }
        });
    }

    public final void bindClickViews(DrawAd bean, int position) {
        // The card containers are registered as click views and the buttons, icon and texts as
        // creative views. The avatar is added only when it exists and the setting allows it. Both
        // click callbacks send the same click report.
        if (bean == null) {
            return;
        }

        setCardVisibility(bean);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(smallCardLayout);
        clickViews.add(bigCardLayout);

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(smallCardButton);
        creativeViews.add(bigCardButton);
        creativeViews.add(overButton);
        creativeViews.add(overIconView);
        creativeViews.add(titleView);
        creativeViews.add(overDescView);
        if (avatarView != null && SettingData.getInstance().isAvatarClickable()) {
            creativeViews.add(avatarView);
        }

        bean.registerViewForInteraction(adFrame, clickViews, creativeViews, new DrawAd.InteractionListener() {
            @Override
            public void onCreativeClick(View view, DrawAd ad) {
                AdEventReporter.getInstance().onClick(adModel);
                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdClicked(buildAdParams());
                }
            }

            @Override
            public void onAdClicked(View view, DrawAd ad) {
                AdEventReporter.getInstance().onClick(adModel);
                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdClicked(buildAdParams());
                }
            }

            @Override
            public void onAdShow(DrawAd ad) {
                AdEventReporter.getInstance().onShow(adModel);
                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdShow(buildAdParams());
                }
            }
        });
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (canPlayInPlayer(adBean)) {
            resetToEnd();
        } else {
            if (needRebind) {
                detachOverlay();
                if (adBean != null) {
                    setCardVisibility(adBean);
                }
                attachAdView(adBean, position);
                needRebind = false;
            }
            reattachView();
        }
    }

    @Override
    public void onRecycled() {
        pausedByUser = false;
        playCount = 0;

        if (adFrame != null) {
            adFrame.removeAllViews();
        }

        EventCenter.getInstance().unregister(drawListener);

        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }

        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }

        hideCards();

        // A break is reported only for the custom-player path when playback was prepared and had
        // not just completed; videoPosition gives the point reached.
        if (isPlayEnded && !needRebind && canPlayInPlayer(adBean) && adBean != null && adBean.getCustomVideo() != null) {
            adBean.getCustomVideo().reportVideoBreak(videoPosition);
        }

        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.o00O0Ooo();
        }

        // Clearing adBean makes the next bindAd obtain a fresh ad instead of reusing a destroyed
        // one.
        if (adBean != null) {
            adBean.destroy();
            adBean = null;
        }

        if (commLayout != null) {
            commLayout.o0Oo0OoO();
        }
    }

    // Puts back the EmptyView removed by detachFromParent
    public void reattachView() {
        // Removing before adding avoids adding a view that still has a parent, and it places the
        // child last in the parent. Any Throwable is swallowed.
        try {
            if (parentView != null && adChildView != null) {
                parentView.removeView(adChildView);
                parentView.addView(adChildView);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * canResume is true only from the overlay tap. bindVideo loads the URL in every case, but
     * playback reaches resetToEnd only when videoController.c() matches this position; otherwise
     * isAdEnded stays false and onRenderStart returns early.
     */
    public final void preparePlayer(boolean canResume, DrawAd bean, int position) {
        if (bean == null) {
            return;
        }

        if (canPlayInPlayer(bean)) {
            playerView.setVisibility(View.VISIBLE);

            if (canResume) {
                playerView.ooooOo();
                playerView.setLooping(false);
            }

            bindVideo(bean);

            if (videoController.c() == position) {
                resetToEnd();
            }
        } else {
            attachAdView(bean, position);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets needResume, if it was playing, so onResume can restart playback once.
        pauseOnDetach();
    }

    /**
     * Returns true only when the ad, its custom video and a non-empty video URL exist and the
     * custom-player setting is on. The checks run in that order and the reason is logged. The
     * result is read fresh at every call site.
     */
    public final boolean canPlayInPlayer(DrawAd bean) {
        String msg = null;
        if (bean == null) {
            msg = "ad not support tt sdk player, ad is null";
        } else if (bean.getCustomVideo() == null) {
            msg = "ad not support tt sdk player, custom video is null";
        } else if (TextUtils.isEmpty(bean.getCustomVideo().getVideoUrl())) {
            msg = "ad not support tt sdk player, custom video url is null";
        } else if (SettingData.getInstance().isUseCustomPlayer()) {
            Logger.d("DrawHolderAdNative", "ad support tt sdk player");
            return true;
        } else {
            msg = "ad not support tt sdk player, setting is ad sdk player";
        }
        Logger.d("DrawHolderAdNative", msg);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeIfNeeded();
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        if (!canPlayInPlayer(adBean)) {
            detachFromParent();
        } else {
            handleHidden();
        }
    }

    public final void bindLogoAndSource(DrawAd bean) {
        TextView sourceTv = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source);
        // Prefixes the title with "@", so a title of "Shop" shows as "@Shop".
        sourceTv.setText("@" + bean.getTitle());
        TextView contentTv = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView logoIv = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        contentTv.setText(bean.getDescription());
        logoIv.setImageBitmap(bean.getLogo());
    }

    /**
     * Assigns smallCardButton, smallCardBtnLayout and sourceLayout, which setCardVisibility,
     * updateCardsByProgress, hideCards and the big card's close listener use later.
     */
    public final void bindSmallCardData(final DrawAd bean) {
        smallCardButton = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        smallCardBtnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView icon = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        smallCardButton.setText(bean.getButtonText());
        TextView title = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        title.setText(bean.getTitle());
        TextView desc = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        desc.setText(bean.getDescription());
        // The icon is center-cropped into a 30 dp square; the other icon loads in this holder use
        // the same pattern.
        ImageRequest request = s_2.ooO0OOoo(icon.getContext()).oOoo000o(bean.getIconUrl());
        request.centerCrop();
        request.resize(UIUtils.dp2px(30), UIUtils.dp2px(30));
        request.into(icon);
    }

    public final void bindBigCard(final DrawAd bean) {
        bigCardButton = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        TextView title = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        title.setText(bean.getTitle());
        TextView desc = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        desc.setText(bean.getDescription());
        ImageView icon = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView close = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest request = s_2.ooO0OOoo(icon.getContext()).oOoo000o(bean.getIconUrl());
        request.centerCrop();
        request.resize(UIUtils.dp2px(30), UIUtils.dp2px(30));
        request.into(icon);
        // The close icon's touch area is grown by 10 dp. Closing marks isClickedVideo so the big
        // card does not reappear, then brings back the small card, the source line and the
        // marquee.
        UIUtils.expandTouchArea(close, UIUtils.dp2px(10));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickedVideo = true;
                smallCardBtnLayout.setVisibility(View.VISIBLE);
                sourceLayout.setVisibility(View.VISIBLE);
                bigCardLayout.setVisibility(View.GONE);

                commLayout.setMarqueeVisible(true);
            }
        });
        bigCardButton.setText(bean.getButtonText());
    }

    public final void bindOverlayViews(final DrawAd bean, final int position) {
        int[] overlayIds = new int[]{
                R.id.ttdp_draw_item_video_ad_btn,
                R.id.ttdp_draw_item_video_ad_icon,
                R.id.ttdp_draw_item_video_ad_title,
                R.id.ttdp_draw_item_video_ad_desc
        };

        // The ids match those in the small and big cards. The lookups are scoped to overLayout, so
        // these fields point at the overlay's own views.
        TextView title = overLayout.findViewById(overlayIds[2]);
        title.setText(bean.getTitle());
        TextView desc = overLayout.findViewById(overlayIds[3]);
        desc.setText(bean.getDescription());
        overButton = overLayout.findViewById(overlayIds[0]);
        overIconView = overLayout.findViewById(overlayIds[1]);
        titleView = overLayout.findViewById(overlayIds[2]);
        overDescView = overLayout.findViewById(overlayIds[3]);
        ImageView icon = overIconView;
        ImageRequest request = s_2.ooO0OOoo(icon.getContext()).oOoo000o(bean.getIconUrl());
        request.centerCrop();
        request.resize(UIUtils.dp2px(30), UIUtils.dp2px(30));
        request.into(icon);
        // Tapping the end overlay restarts the ad from zero: it hides the overlay, clears the
        // stage flags, restores the cards and prepares the player with canResume set.
        overLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickedVideo = false;
                videoPosition = 0;
                overLayout.setVisibility(View.GONE);
                clearFlags();

                setCardVisibility(bean);
                preparePlayer(true, bean, position);
            }
        });
        overButton.setText(bean.getButtonText());
    }

    public final void bindVideo(final DrawAd bean) {
        if (bean == null) {
            return;
        }

        // Taps on adFrame do nothing until the player has been prepared. After
        // playerView.oOOo0oO0(), the branch on playerView.h() decides between hiding the play icon
        // and showing it with the scale animation plus a refreshed music cover.
        adFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlayEnded) {
                    return;
                }

                playerView.oOOo0oO0();
                playIcon.clearAnimation();
                if (playerView.h()) {
                    playIcon.setVisibility(View.GONE);
                    detachOverlay();
                } else {
                    playIcon.setVisibility(View.VISIBLE);
                    playIcon.startAnimation(createScaleAnimation());
                    commLayout.o0Oo0OoO();
                    bindMusicCover(bean);
                }
            }
        });

        // The listener is attached before the URL is passed in, so callbacks raised by loading
        // reach videoListener.
        playerView.setVideoListener(videoListener);
        playerView.setLooping(false);
        playerView.o0O00o(bean.getCustomVideo().getVideoUrl(), "");
    }

    public final void bindMusicCover(DrawAd bean) {
        // Skipped when the comm layout has no music image view. It loads the ad icon with a
        // default music avatar as placeholder.
        if (commLayout.getMusicImgView() == null) {
            return;
        }

        ImageRequest request = s_2.ooO0OOoo(AppContextHolder.getContext()).oOoo000o(bean.getIconUrl());
        request.placeholder(R.drawable.ttdp_music_avatar_default);
        request.centerCrop();
        request.resize(UIUtils.dp2px(30), UIUtils.dp2px(30));
        request.into(commLayout.getMusicImgView());
    }

    public final void bindAvatar(DrawAd bean) {
        // Captures the avatar so bindClickViews can register it; it stays null when the comm
        // layout has none.
        avatarView = commLayout.getAvatarView();

        if (avatarView != null) {
            ImageRequest request = s_2.ooO0OOoo(AppContextHolder.getContext()).oOoo000o(bean.getIconUrl());
            request.placeholder(R.drawable.ttdp_head);
            request.centerCrop();
            request.resize(UIUtils.dp2px(30), UIUtils.dp2px(30));
            request.into(avatarView);
        }
        bindMusicCover(bean);
    }

    public void resetToEnd() {
        // Marks the item as allowed to report its next render start, clears needRebind, removes
        // the play icon and overlay, restores the cards, then turns looping off and calls
        // playerView.f().
        isAdEnded = true;
        needRebind = false;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);

        detachOverlay();
        if (adBean != null) {
            setCardVisibility(adBean);
        }

        playerView.setLooping(false);
        playerView.f();
    }

    public void handleHidden() {
        // isOverShowing keeps a later -41 code from reporting a continue while hidden. On the
        // custom-player path, a pause is reported only if playback was neither already paused nor
        // finished.
        isAdEnded = false;
        isOverShowing = true;
        overlayDisplayed = false;

        playerView.o0O0oO0();
        playIcon.clearAnimation();
        smallCardButton.clearAnimation();
        smallCardBtnLayout.clearAnimation();
        bigCardLayout.clearAnimation();
        overLayout.setVisibility(View.GONE);

        if (canPlayInPlayer(adBean)) {
            clearFlags();
            hideCards();

            if (adBean != null && adBean.getCustomVideo() != null && !pausedByUser && !needRebind) {
                adBean.getCustomVideo().reportVideoPause(videoPosition);
                notifyPlayPause();
            }
        }

        // After a completion pausedByUser stays unchanged; otherwise it is set, so a later resume
        // counts as a continue.
        if (!needRebind) {
            pausedByUser = true;
        }
    }

    public final void detachOverlay() {
        // Calls commLayout.o000oOoo() and then re-binds the music cover from the current ad.
        commLayout.o000oOoo();
        if (adBean != null) {
            bindMusicCover(adBean);
        }
    }

    public void resumeIfNeeded() {
        // needResume is cleared before anything else, so each pause triggers at most one resume.
        // Playback restarts only on the custom-player path when the ad had not finished.
        if (!needResume || playerView == null) {
            return;
        }

        needResume = false;
        if (canPlayInPlayer(adBean) && !needRebind) {
            resetToEnd();
        }
    }

    public void pauseOnDetach() {
        // Clearing isAdEnded makes onRenderStart return early until resetToEnd runs again;
        // needResume is set only when playerView.h() is true.
        isAdEnded = false;
        if (playerView != null && playerView.h()) {
            needResume = true;
            playerView.g();
            playIcon.clearAnimation();
        }
    }

    public final Animation createScaleAnimation() {
        // Created once and shared. It shrinks from 1.5 times size to normal size around the center
        // over 150 ms and keeps the final state.
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(150);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return scaleAnimation;
    }

    public final View findEmptyView(View view) {
        // Depth-first search in pre-order: each child's simple class name is compared with
        // "EmptyView" before its own children are searched, and the first match wins. A
        // non-ViewGroup or null view yields null.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                String className = child.getClass().getSimpleName();
                if ("EmptyView".equals(className)) {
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

    // Removes the ad view's EmptyView from its parent; reattachView adds it back
    public void detachFromParent() {
        if (adBean == null) {
            return;
        }

        // parentView and adChildView are kept so that reattachView can undo the removal; any
        // Throwable is swallowed.
        try {
            adChildView = findEmptyView(adView);
            if (adChildView == null) {
                return;
            }

            ViewParent parent = adChildView.getParent();
            if (parent instanceof ViewGroup) {
                parentView = (ViewGroup) parent;
            }

            if (parentView != null && adChildView != null) {
                parentView.removeView(adChildView);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void hideCards() {
        // The null checks matter because onRecycled and the ad callbacks can run before
        // bindSmallCardData or bindBigCard has assigned these views.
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

    public final void setCardVisibility(DrawAd bean) {
        // Short ads bypass the staged reveal, because updateCardsByProgress ignores totals under
        // 12000. Example: at 10000 the small card button shows at once in blue; at 30000 only the
        // source line shows and progress reveals the rest.
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        if (bean.getVideoDuration() < 12 * 1000) {
            smallCardBtnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            smallCardButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    public final Animation getFadeAnimation() {
        // Created once and shared by all three stages of updateCardsByProgress. It fades from 0 to
        // full opacity over 500 ms.
        if (fadeAnimation == null) {
            fadeAnimation = new AlphaAnimation(0, 1);
            fadeAnimation.setDuration(500);
            fadeAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return fadeAnimation;
    }

    public final void updateCardsByProgress(long playedDuration, long totalDuration) {
        // Stages for a total of 12000 or more, each run at most once per playthrough. With a total
        // of 30000: at 5500 the small button layout fades in; at 8000 the button fades and turns
        // blue; at 12500 the big card replaces the small card and the marquee stops, unless the
        // big card was closed. A progress value that falls in no window leaves that stage unrun.
        if (totalDuration < 12 * 1000) {
            return;
        }

        if (playedDuration >= 5 * 1000 && playedDuration < 7 * 1000) {
            if (smallCardShown) {
                return;
            }

            smallCardShown = true;
            smallCardButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
            smallCardBtnLayout.startAnimation(getFadeAnimation());
            smallCardBtnLayout.setVisibility(View.VISIBLE);
        } else if (playedDuration >= 7 * 1000 && playedDuration < 12 * 1000) {
            if (bigCardShown) {
                return;
            }

            bigCardShown = true;
            smallCardButton.startAnimation(getFadeAnimation());
            smallCardButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else if (playedDuration >= 12 * 1000 && !isClickedVideo) {
            if (bigCardShownOnce) {
                return;
            }

            bigCardShownOnce = true;
            bigCardLayout.startAnimation(getFadeAnimation());
            bigCardLayout.setVisibility(View.VISIBLE);
            smallCardBtnLayout.setVisibility(View.GONE);
            sourceLayout.setVisibility(View.GONE);
            commLayout.setMarqueeVisible(false);
        }
    }

    public final Map<String, Object> buildAdParams() {
        // Returns an empty map when either the model or the ad is missing. Media extra entries are
        // added last, so they replace "ad_id" or "request_id" if they use the same key.
        Map<String, Object> params = new HashMap<>();
        if (adModel != null && adBean != null) {
            params.put("ad_id", adModel.getAdId());
            params.put("request_id", adBean.getRequestId());
            Map<String, Object> adParams = adBean.getMediaExtra();
            if (adParams != null) {
                params.putAll(adParams);
            }
        }
        return params;
    }

    public final IDPAdListener getAdListener() {
        // Looks up the host listener by the model's listener key; returns null when there is no
        // listener map or no model.
        if (AdProvider.getInstance().adListeners == null || adModel == null) {
            return null;
        }
        return AdProvider.getInstance().adListeners.get(adModel.getListenerKey());
    }


    /**
     * Each notify method first reports to AdEventReporter unconditionally and then calls the host
     * listener only when one is registered.
     */
    public final void notifyPlayPause() {
        AdEventReporter.getInstance().onPlayPause(adModel);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayPause(buildAdParams());
        }
    }

    public final void notifyPlayContinue() {
        AdEventReporter.getInstance().onPlayContinue(adModel);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayContinue(buildAdParams());
        }
    }

    public final void notifyPlayComplete() {
        AdEventReporter.getInstance().onPlayComplete(adModel);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayComplete(buildAdParams());
        }
    }

    public final void notifyPlayStart() {
        AdEventReporter.getInstance().onPlayStart(adModel);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayStart(buildAdParams());
        }
    }

    /**
     * When the event's position matches this holder, adFrame becomes INVISIBLE rather than GONE,
     * so it keeps its layout space. Exceptions are swallowed.
     */
    public EventListener drawListener = new EventListener() {
        @Override
        public void onEvent(Event event) {
            try {
                if (event instanceof DrawVisibilityEvent) {
                    DrawVisibilityEvent drawVisibility = (DrawVisibilityEvent) event;
                    if (position == drawVisibility.getPosition()) {
                        adFrame.setVisibility(drawVisibility.isHidden() ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    };

    /**
     * Custom-player callbacks. They keep videoPosition up to date and translate player events into
     * ad reports and host notifications, gated by the shared flags.
     */
    public PlayerListener videoListener = new PlayerListener() {
        @Override
        public void onError(int what, String msg, Throwable throwable) {
            // On error, the ad's cover image is shown in place of the video, loaded at half the
            // screen width and height.
            if (adBean != null && !TextUtils.isEmpty(adBean.getCoverUrl())) {
                coverView.setVisibility(View.VISIBLE);
                ImageRequest request = s_2.ooO0OOoo(AppContextHolder.getContext()).oOoo000o(adBean.getCoverUrl());
                request.centerCrop();
                request.resize(UIUtils.getScreenWidth(AppContextHolder.getContext()) / 2,
                        UIUtils.getScreenHeight(AppContextHolder.getContext()) / 2);
                request.into(coverView);
            }

            if (adBean != null && adBean.getCustomVideo() != null) {
                // The value of what is passed for both code arguments of the report.
                if (overlayDisplayed) {
                    adBean.getCustomVideo().reportVideoError(videoPosition, what, what);
                } else {
                    adBean.getCustomVideo().reportVideoStartError(what, what);
                }
            }

            if (videoController != null && videoController.d() != null) {
                videoController.d().oOoo000o();
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onInfo(int what, int extra) {
            // -42: playback paused, -41: playback resumed
            if (what == -42 && !needRebind) {
                if (adBean != null && adBean.getCustomVideo() != null) {
                    adBean.getCustomVideo().reportVideoPause(videoPosition);
                    notifyPlayPause();
                }
                pausedByUser = true;
                if (videoController != null && videoController.d() != null) {
                    videoController.d().o0Oo0OoO();
                }
            } else if (what == -41 && pausedByUser && !isOverShowing) {
                if (adBean != null && adBean.getCustomVideo() != null) {
                    adBean.getCustomVideo().reportVideoContinue(videoPosition);
                    notifyPlayContinue();
                    pausedByUser = false;
                }

                if (videoController != null && videoController.d() != null) {
                    videoController.d().oOOo0oO0();
                }
            }
        }

        @Override
        public void onProgress(long playedDuration) {
            // videoPosition only grows: after 8000, a progress value of 3000 leaves it at 8000.
            if (adBean != null) {
                updateCardsByProgress(playedDuration, adBean.getVideoDuration());
            }
            if (videoPosition < playedDuration) {
                videoPosition = playedDuration;
            }
        }

        @Override
        public void onPrepared() {
            isPlayEnded = true;
        }

        @Override
        public void onRenderStart() {
            // videoController.a() is called on every render start, before the isAdEnded check.
            if (videoController != null) {
                videoController.a();
            }

            if (!isAdEnded) {
                playerView.o0O0oO0();
                return;
            }

            if (adBean != null && adBean.getCustomVideo() != null) {
                adBean.getCustomVideo().reportVideoStart();
                notifyPlayStart();
            }

            // Starts a new playthrough state, so later pauses, resumes and errors are reported
            // against this start.
            pausedByUser = false;
            isOverShowing = false;
            needRebind = false;
            isPlayEnded = true;
            overlayDisplayed = true;

            if (videoController != null && videoController.d() != null) {
                videoController.d().ooO0OOoo();
            }
        }

        @Override
        public void onCompletion() {
            // Shows the end overlay and hides the cards. Setting videoPosition to the full
            // duration makes any later pause or break report use the end position.
            pausedByUser = false;
            needRebind = true;
            overLayout.setVisibility(View.VISIBLE);
            hideCards();

            if (adBean != null) {
                videoPosition = adBean.getVideoDuration();
                if (adBean.getCustomVideo() != null) {
                    adBean.getCustomVideo().reportVideoFinish();
                    notifyPlayComplete();
                }
            }

            if (videoController != null && videoController.d() != null) {
                videoController.d().o00O0Ooo();
            }
        }
    };
}
