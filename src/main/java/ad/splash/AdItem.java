/*
 * Holds one ad source as a string parameter map and drives two lifecycles over it: an integer
 * status that is mirrored into the map, sent to native code and passed to ADManager, and an
 * AdState that only moves forward and is reported to native code as JSON built by toParamMap. Load
 * callbacks (onNativeLoaded2, onNativeReady, onBannerLoad, loadFail) and show callbacks
 * (prepareShow, show, onOpenSuccess, handleOpenFail, checkTimeout) move both, with the opened,
 * openFailed and shown flags keeping open results from being reported twice. The static trackEvent
 * reports splash events separately, timing loads through the shared static loadStartTime.
 * showMsgAd and hideMsgAd swap the message ad and the banner around a full-screen show.
 */
package ad.splash;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import sdk.core.common.data.info.AdInfoManager;
import sdk.core.common.util.thread.ExecutorHolder;
import app.sdk.common.lib.tools.log.Logger;
import sdk.core.common.util.misc.UiHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdItem implements Serializable {
    /**
     * Integer lifecycle codes held in status and copied into params under "status"; prepareShow
     * acts only from STATUS_LOADED, and loadFail only from STATUS_NEW or STATUS_LOADED.
     */
    public static int STATUS_NEW = 1;
    public static int STATUS_REQUESTED = 2;
    public static int STATUS_LOADED = 3;
    public static int STATUS_BANNER_READY = 4;
    public static int STATUS_SHOW_PENDING = 5;
    public static int STATUS_SHOWN = 6;
    public static int STATUS_CLOSED = 7;
    public static int STATUS_REMOVED = 8;
    /**
     * Backing store for the getters: getParam yields "" and getIntParam yields -1 when it is null
     * or lacks the key, while putParam, setLockStatus, setOpenType and setPositionName write into
     * it directly and need it non-null.
     */
    public HashMap<String, String> params = null;
    public int status;
    public boolean exposureReported = false;
    public boolean closed = false;
    public boolean opened = false;
    public boolean openFailed = false;
    public boolean shown = false;
    public AdError error = null;
    public Callback2 destroyCallback;
    public AdListener adListener;
    public StatusListener statusListener;
    /**
     * setState moves this only forward by enum ordinal, so the declaration order of AdState is
     * also its reporting order and its "ad_status" value.
     */
    public AdState state = AdState.LOADING;
    public ArrayMap<String, String> extras = null;
    /**
     * Reset by onResume; toParamMap also uses it as the start of load timing whenever resultTime
     * is 0.
     */
    public long lastTickTime = 0;
    public long resultTime = 0;
    /**
     * Equals status after every setStatus and every params reload, and differs after a direct
     * write to status such as the one in scheduleTimeout; requestStatus defers to the executor
     * whenever the two differ.
     */
    public int lastStatus = 0;
    public int clickCount = 0;
    public boolean clickable = true;
    public String errorCode = "";
    public String errorMsg = "";
    public int pausedMs = 0;
    /**
     * Shared by every instance; trackEvent stores it on LOADING and reads it on LOADFAIL or
     * LOADSUCC, where a value of 0 or less gives no duration.
     */
    public static long loadStartTime;

    /**
     * ADManager hears every click, while the click-count report fires only when the count reaches
     * exactly 3, and the clickable flag limits recordClick and the CLICKED state to the first
     * click.
     */
    public void onClick() {
        clickCount++;
        if (clickCount == 3) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sid", getSid());
            map.put("pos", getPositionName());
            map.put("clickNum", clickCount + "");
            map.put("type", getType());
            AdStatistics.getInstance().reportClickCount(map);
        }
        ADManager.getInstance().onClicked(this);
        if (clickable) {
            clickable = false;
            AdStatistics.getInstance().recordClick(getType());
            setState(AdState.CLICKED);
        }
    }


    public enum AdState {
        LOADING, LOADTIMEOUT, LOADDATAFAIL, LOADDATA, LOADFAIL, LOADSUCC, SELFSHOW, SHOW, CLICKED, CLOSE
    }

    public String getCode() {
        return getParam("code");
    }

    /**
     * Adds the time since the last tick to pausedMs, e.g. lastTickTime 1000 and now 4000 add 3000.
     * Re-setting LOADING on non-banners takes effect only while the state is still LOADING, where
     * it re-sends the native event.
     */
    public void onResume() {
        if (lastTickTime != 0) {
            pausedMs += Utils.getElapsedRealtime() - lastTickTime;
        }
        lastTickTime = Utils.getElapsedRealtime();
        if (!getAdsourceType().equals("banner")) {
            setState(AdState.LOADING);
        }
    }


    /**
     * Keeps the lock status in params as text, then passes it with this item's id to native code.
     */
    public void setLockStatus(int lockStatus) {
        params.put("lockStatus", lockStatus + "");
        ADNative.nativeLockStatusChange(getId(), lockStatus);
    }

    /**
     * A missing "subStyle" reads as -1 and is reported as 0.
     */
    public int getSubStyle() {
        int subStyle = getIntParam("subStyle");
        return subStyle == -1 ? 0 : subStyle;
    }

    public String getStrategyName() {
        return getParam("strategyName");
    }

    public String getTradeId() {
        return getParam("trade_id");
    }

    /**
     * status comes from the "status" entry (-1 if absent), and lastStatus is matched to it so the
     * first requestStatus runs at once rather than on the executor.
     */
    public AdItem(HashMap<String, String> params) {
        this.params = params;
        status = getIntParam("status");
        lastStatus = status;
        lastTickTime = Utils.getElapsedRealtime();
    }

    public AdItem() {
        lastTickTime = Utils.getElapsedRealtime();
    }

    /**
     * Maps the state to a tracking event id and a reporter event name; states with no branch, such
     * as LOADTIMEOUT or CLOSE, leave the name empty and are only logged.
     */
    public static void trackEvent(String pos, AdState state, String openType) {
        String eventId = "";
        String eventId2 = "";
        long duration = 0;

        if (state == AdState.LOADFAIL) {
            eventId = "dnwx_load_fail";
            eventId2 = "reportFail";
            duration = loadStartTime <= 0 ? 0 : Utils.getElapsedRealtime() - loadStartTime;
        } else if (state == AdState.LOADSUCC) {
            eventId = "dnwx_loaded_ad";
            eventId2 = "reportSuccess";
            duration = loadStartTime <= 0 ? 0 : Utils.getElapsedRealtime() - loadStartTime;
        } else if (state == AdState.SHOW) {
            eventId = "dnwx_ad";
            eventId2 = "show";
            // SHOW first reports SELFSHOW through a nested call, so that event goes out before
            // SHOW's own.
            trackEvent(pos, AdState.SELFSHOW, openType);
        } else if (state == AdState.SELFSHOW) {
            eventId = "dnwx_self_ad";
            eventId2 = "selfShow";
        } else if (state == AdState.CLICKED) {
            eventId = "dnwx_clicked_ad";
            eventId2 = "clicked";
        } else if (state == AdState.LOADING) {
            eventId = "dnwx_load_ad";
            eventId2 = "report";
            // Starts the shared load timer read by the LOADFAIL and LOADSUCC branches.
            loadStartTime = Utils.getElapsedRealtime();
        }
        Logger.log("splashTrack", "eventId : " + eventId + "，eventId2 : " + eventId2);

        if (eventId2.length() > 0) {
            AdInfoManager adInfoManager = AdInfoManagerFactory.getInstance().getManager(SplashAdHelper.getInstance().getApplication());
            if (adInfoManager != null) {
                AdInfoManager.AdInfo info = adInfoManager.getAdInfo(pos, openType);
                // Nothing is reported unless the info manager has an entry for this position and
                // open type with a non-empty sid.
                if (info != null && !TextUtils.isEmpty(info.getSid())) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ad_type", "splash");
                    map.put("ad_sid", info.getSid());
                    map.put("open_type", "splash");
                    map.put("ad_pos", "splash");
                    map.put("ecpm", info.getEcpm() + "");

                    // A negative duration becomes 1 and a positive one is capped at 100000, e.g.
                    // 250000 becomes 100000; a duration of 0 adds no duration key.
                    duration = duration < 0 ? 1 : duration;
                    if (duration > 0) {
                        duration = duration > 100000 ? 100000 : duration;
                        map.put(info.getAgent() + "_" + info.getCode() + "_duration",  String.valueOf(duration));
                    }

                    // Any failure in the tracking call is swallowed so the AdEventReporter call
                    // below still runs.
                    try {
                        TrackManager.getInstance().event(eventId, map);
                    } catch (Throwable e) {
                        // do nothing
                    }
                    map.put("event_name", eventId2);
                    new AdEventReporter().reportEvent(info.getSid(), eventId2);
                }
            }
        }
    }

    /**
     * With message ads enabled, video, plaque and splash open types hide a visible banner and then
     * show the message ad, the "msg" type only hides the banner, and any other type does nothing;
     * hideMsgAd does the reverse.
     */
    public void showMsgAd() {
        if (SplashAdHelper.getInstance().isMsgAdEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType))
            {
                if(ADNative.isBannerVisible()){
                    SplashAdHelper.getInstance().hideBanner();
                }
                Log.i("SHLog", "showMsgAD");
                SplashAdHelper.getInstance().showMsgAd();
            }
            else if(TextUtils.equals("plaque", openType))
            {
                if(ADNative.isBannerVisible()){
                    SplashAdHelper.getInstance().hideBanner();
                }
                Log.i("SHLog", "showMsgAD");
                SplashAdHelper.getInstance().showMsgAd();
            }
            else if(TextUtils.equals("splash", openType))
            {
                if(ADNative.isBannerVisible()){
                    SplashAdHelper.getInstance().hideBanner();
                }
                Log.i("SHLog", "showMsgAD");
                SplashAdHelper.getInstance().showMsgAd();
            }
            else if(TextUtils.equals("msg", openType))
            {
                if(ADNative.isBannerVisible()){
                    SplashAdHelper.getInstance().hideBanner();
                }
            }
        }
    }

    public int getPauseTime() {
        Logger.log("onAdCacheStatusChanged", " pauseTime = " + pausedMs);
        return pausedMs;
    }

    /**
     * lastStatus is updated only after native code, ADManager and the listener have been told, so
     * a requestStatus made from inside those callbacks still sees the old lastStatus and goes to
     * the executor.
     */
    public void setStatus(int status) {
        this.status = status;
        putParam("status", "" + status);
        ADNative.nativeSetSourceItemStatus(getId(), status);
        ADManager.getInstance().changeStatus(this);
        if (statusListener != null) {
            statusListener.onStatusChanged(status);
        }
        lastStatus = status;
    }

    public String getType() {
        return getParam("type");
    }

    /**
     * Replaces params only when the parsed map has an "id"; invalid JSON parses to an empty map,
     * so false is returned and the old params stay.
     */
    public boolean updateFromJson(String json) {
        HashMap<String, String> newParams = parseJson(json);
        if (newParams.containsKey("id")) {
            this.params = newParams;
            status = getIntParam("status");
            lastStatus = status;
            return true;
        }
        return false;
    }

    public final String toJsonString() {
        return new JSONObject(toParamMap()).toString();
    }

    /**
     * Every value is read with getString, so numbers and nested values become text; a
     * JSONException stops parsing and returns the keys read so far.
     */
    public HashMap<String, String> parseJson(String json) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject jsonObject;
        JSONArray array;
        try {
            jsonObject = new JSONObject(json);
            array = jsonObject.names();
            // names() is null for an empty object
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String key = array.getString(i);
                    map.put(key, jsonObject.getString(array.getString(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    public AdError getError() {
        return error;
    }

    /**
     * Runs checkTimeout on the UI handler after t milliseconds; for banners it first writes status
     * directly, skipping setStatus, so neither native code nor lastStatus learns of the change.
     */
    public void scheduleTimeout(int t) {
        UiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getType().equals("banner")) {
                    status = STATUS_BANNER_READY;
                }
                checkTimeout();
            }
        }, t);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public interface AdListener {

        void onNativeLoaded3(NativeData nd);

        void onFail(String code, String msg);
    }

    public interface StatusListener {
        void onStatusChanged(int status);
    }

    public String getAgent() {
        return getParam("agent");
    }

    /**
     * Acts only while the state is still before LOADFAIL. The code prefers subCode, then reason,
     * then 99999999, e.g. agent "x", type "plaque" and subCode "404" give errorCode "x_plaque_404"
     * and errorMsg sid plus "_404". It bypasses setState, so the new errorCode is not cleared
     * before the native event.
     */
    public final void markLoadFail(String reason, String subCode) {
        if (state.ordinal() < AdState.LOADFAIL.ordinal()) {
            state = AdState.LOADFAIL;
            String errInfo;
            if (!TextUtils.isEmpty(subCode)) {
                errorCode = getAgent() + "_" + getType() + "_" + subCode;
                errInfo = getSid() + "_" + subCode;
            } else if (!TextUtils.isEmpty(reason)) {
                errorCode = getAgent() + "_" + getType() + "_self_" + reason;
                errInfo = getSid() + "_self_" + reason;
            } else {
                errorCode = getAgent() + "_" + getType() + "_99999999";
                errInfo = getSid() + "_99999999";
            }

            errorMsg = errInfo;

            ADNative.nativeEventChanged(toJsonString());
        }
    }

    public void close() {
        this.closed = true;
    }

    /**
     * Runs once per item; banners re-send LOADING, which is accepted only while still LOADING, and
     * other types move to SELFSHOW.
     */
    public void reportExposure() {
        if (!exposureReported) {
            this.exposureReported = true;
            if (getAdsourceType().equals("banner")) {
                setState(AdState.LOADING);
            } else {
                setState(AdState.SELFSHOW);
            }
        }
    }

    /**
     * A null or empty map is ignored, so the current params and status stay.
     */
    public void updateParams(HashMap<String, String> params) {
        if (params != null && params.size() > 0) {
            this.params = params;
            status = getIntParam("status");
            lastStatus = status;
        }
    }

    public boolean isClosed() {
        return this.closed;
    }

    /**
     * Builds the report sent with every native event; extras go in last and so override any
     * same-named key set above.
     */
    public HashMap<String, String> toParamMap() {
        HashMap<String, String> report_params = new HashMap<>();
        report_params.put("ad_sid", getSid());
        report_params.put("ad_pos", getPositionName());

        if (state == AdState.LOADFAIL || state == AdState.LOADSUCC) {
            // Load time runs from resultTime when set, else from lastTickTime, and is clamped to
            // 0..300000, e.g. lastTickTime 10000 and now 12500 give 2500.
            long duration = Utils.getElapsedRealtime() - (resultTime != 0 ? resultTime : lastTickTime);
            duration = duration < 0 ? 0 : (duration > 300000 ? 300000 : duration);
            report_params.put(getAgent() + "_" + getCode() + "_duration", duration + "");
            report_params.put("ad_load_duration", duration + "");
        }
        report_params.put("ad_status", state.ordinal() + "");
        report_params.put("ad_type", getType());
        report_params.put("open_type", getOpenType());
        report_params.put("adsource_type", getType());
        report_params.put("strategyType", getParam("strategyType"));
        report_params.put("ecpm", getEcpm() + "");
        report_params.put("subStyle", getSubStyle() + "");

        NativeData nativeData = SplashAdHelper.getInstance().getNativeData(this);
        if (nativeData != null) {
            report_params.put("stitle", nativeData.o00O0Ooo());
        }

        if (!TextUtils.isEmpty(errorCode)) {
            report_params.put("err", errorCode);
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            report_params.put("err2", errorMsg);
        }
        if (extras != null) {
            report_params.putAll(extras);
        }
        return report_params;
    }

    /**
     * Ignored once the ad has opened or already failed to open; handleOpenFail then sets
     * openFailed.
     */
    public void failOpen(String codeName, String msgName, String errCode, String errMsg) {
        if (!opened && !openFailed) {
            handleOpenFail(new AdError(codeName, msgName, errCode, errMsg));
        }
    }

    public void loadFailWith(String errCode, String errMsg) {
        loadFail("", "", errCode, errMsg);
    }

    public void failWithMessage(String errCode, String errMsg) {
        if (!opened && !openFailed) {
            failOpen("", "", errCode, errMsg);
        }
    }

    /**
     * status is read before markLoadFail runs. Non-banner types, compared case-insensitively, mark
     * the load failure; the error object, the BANNER_READY request and the ADManager notice happen
     * only from NEW or LOADED, while the listener is told on every call.
     */
    public void loadFail(String loadType, String code, String errCode, String errMsg) {
        int status = getStatus();
        if (!getType().toLowerCase().equals("banner")) {
            markLoadFail(loadType, errCode);
        }

        if (status == STATUS_NEW || status == STATUS_LOADED) {
            this.error = new AdError(loadType, code, errCode, errMsg);
            this.error.setAdInfo(getSid(), getAgent(), getType(), getId());
            requestStatus(STATUS_BANNER_READY);
            Logger.log("ad-" + getAgent(), "loadFail -- " + this.error.getDescription());
            ADManager.getInstance().onLoadFail(this, this.error);
        }

        if (adListener != null) {
            adListener.onFail(errCode, errMsg);
        }
    }

    /**
     * Reports open failure "-7" only if the ad has not been shown, opened or already failed.
     */
    public void checkTimeout() {
        if (!shown && !opened && !openFailed) {
            failOpen("-7", "open ad timeout", "", "");
        }
    }

    /**
     * Acts only from LOADED, arming the open timeout before moving to SHOW_PENDING.
     */
    public void prepareShow() {
        if (getStatus() == STATUS_LOADED) {
            checkAndScheduleTimeout();
            requestStatus(STATUS_SHOW_PENDING);
        }
    }

    public void setOpenType(String s) {
        params.put("openType", s);
    }

    public void setPositionName(String s) {
        params.put("positionName", s);
    }

    /**
     * Rewards are passed on only after onOpenSuccess has set opened.
     */
    public void onReward() {
        if (opened) {
            ADManager.getInstance().onADReward(this);
        }
    }

    /**
     * Runs once per item. Banners step through LOADSUCC and SELFSHOW first because setState
     * rejects any state before the current one, so each stage reaches native code in order.
     * hideMsgAd afterwards restores the banner that showMsgAd hid.
     */
    public void show() {
        if (!shown) {
            shown = true;
            if (getAdsourceType().equals("banner")) {
                setState(AdState.LOADSUCC);
                setState(AdState.SELFSHOW);
            }
            AdStatistics.getInstance().recordShow(getType());
            setState(AdState.SHOW);
            ADManager.getInstance().onShow(this);
            hideMsgAd();
        }
    }

    /**
     * Undoes showMsgAd: video, plaque and splash types show the banner again and hide the message
     * ad, and "msg" only hides the message ad.
     */
    public void hideMsgAd() {
        if (SplashAdHelper.getInstance().isMsgAdEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType))
            {
                SplashAdHelper.getInstance().showBanner();
                SplashAdHelper.getInstance().hideMsgAd();
                Log.i("SHLog", "hideMsgAD");
            }
            else if(TextUtils.equals("plaque", openType))
            {
                SplashAdHelper.getInstance().showBanner();
                SplashAdHelper.getInstance().hideMsgAd();
                Log.i("SHLog", "hideMsgAD");
            }
            else if(TextUtils.equals("splash", openType))
            {
                SplashAdHelper.getInstance().showBanner();
                SplashAdHelper.getInstance().hideMsgAd();
                Log.i("SHLog", "hideMsgAD");
            }
            else if(TextUtils.equals("msg", openType))
            {
                SplashAdHelper.getInstance().hideMsgAd();
            }
        }
    }


    public interface Callback2 {
        void onDestroy();
    }

    public AdState getState() {
        return state;
    }

    /**
     * Accepts a later state or a repeated LOADING, e.g. SHOW to CLICKED is taken but CLICKED to
     * SHOW is dropped; each accepted change clears errorCode and sends the state with the full
     * report to native code.
     */
    public void setState(AdState state) {
        if (this.state.ordinal() < state.ordinal() || (AdState.LOADING == this.state && this.state.ordinal() == state.ordinal())) {
            this.state = state;
            this.errorCode = "";
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    /**
     * Runs once; markShowed moves status to SHOWN if the item was LOADED or SHOW_PENDING.
     */
    public void onOpenSuccess() {
        if (!opened) {
            opened = true;
            markShowed();
            ADManager.getInstance().openSuccess(this);
        }
    }

    /**
     * openFailed is set even when the guard skips the report, so every later open failure and
     * timeout for this item is ignored.
     */
    public void handleOpenFail(AdError error) {
        if (!opened && !openFailed) {
            if (this.getAdsourceType().toLowerCase().equals("banner")) {
                setState(AdState.LOADFAIL);
            }
            error.setAdInfo(getSid(), getAgent(), getType(), getId());
            Logger.log("ad-" + getAgent(), "openFail -- " + error.getDescription());
            ADManager.getInstance().openFail(this, error);
        }
        this.openFailed = true;
    }

    public void markShowed() {
        int status = getStatus();
        if (status == STATUS_LOADED || status == STATUS_SHOW_PENDING) {
            requestStatus(STATUS_SHOWN);
        }
    }

    /**
     * Sets the status at once when no direct write is pending; otherwise the change is posted to
     * ExecutorHolder and happens after this call returns.
     */
    public void requestStatus(final int status) {
        if (lastStatus == this.status) {
            setStatus(status);
        } else {
            ExecutorHolder.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    setStatus(status);
                }
            });
        }
    }

    /**
     * Shares the other item's map rather than copying it, so writing this item's status also
     * changes the other item's "status" entry.
     */
    public void copyFrom(AdItem adItem) {
        this.params = adItem.params;
        putParam("status", status + "");
    }

    /**
     * Shows the message ad again, moves to REMOVED only if not already there, and always tells
     * ADManager that this type's view is gone.
     */
    public void removeFloatView() {
        showMsgAd();
        if (getStatus() != AdItem.STATUS_REMOVED) {
            requestStatus(AdItem.STATUS_REMOVED);
        }
        ADManager.getInstance().onRemoveFloatView(getType());
    }

    public void destroy() {
        if (destroyCallback != null) {
            destroyCallback.onDestroy();
        }
        removeFloatView();
    }

    /**
     * Compares ids only; two items whose params lack "id" both read -1 and count as the same ad.
     */
    public boolean isSameAd(AdItem adItem) {
        return adItem != null && getId() == adItem.getId();
    }

    /**
     * && binds tighter than ||, so this reads as plaque, or video without "jalsavo", or splash.
     */
    public boolean isFullScreenType() {
        String type = getType().toLowerCase();
        return (type.contains("plaque") || type.contains("video") && !type.contains("jalsavo") || type.contains("splash"));
    }

    public void updateFrom(AdItem adItem) {
        updateParams(adItem.params);
    }

    /**
     * Status is read first; non-banner types record LOADSUCC, and only an item still at NEW moves
     * to LOADED.
     */
    public void onNativeReady() {
        int requestStatus = getStatus();
        if (!this.getType().toLowerCase().equals("banner")) {
            setLoadSuccess();
        }
        if (requestStatus == STATUS_NEW) {
            requestStatus(STATUS_LOADED);
        }
    }

    public void onBannerLoad() {
        if (getAdsourceType().equals("banner")) {
            setLoadSuccess();
        }
    }

    /**
     * The listener gets the data before ADManager and before the state and status updates in
     * onNativeReady.
     */
    public void onNativeLoaded2(NativeData nativeData) {
        if (adListener != null) {
            adListener.onNativeLoaded3(nativeData);
        }
        ADManager.getInstance().onNativeLoaded(this);
        onNativeReady();
    }

    public void setLoadSuccess() {
        setState(AdState.LOADSUCC);
    }

    /**
     * Arms a 6000 ms open timeout for full-screen types that have not yet been shown.
     */
    public void checkAndScheduleTimeout() {
        String type = getType().toLowerCase();
        // Any video type containing "jalsavo" is excluded here, as in isFullScreenType.
        if (type.contains("plaque") || type.contains("splash") || type.contains("video") && !type.contains("jalsavo")) {
            if (!shown) {
                scheduleTimeout(6000);
            }
        }
    }

    public int getSessionId() {
        return getIntParam("sessionId");
    }


    public int getId() {
        return getIntParam("id");
    }

    public String getSid() {
        return getParam("sid");
    }

    public String getOpenType() {
        return getParam("openType");
    }

    /**
     * An "ecpm" in extras takes precedence over params; a missing params value (-1) becomes 0.
     */
    public int getEcpm() {
        int ecpm = 0;
        if (extras != null && extras.containsKey("ecpm")) {
            ecpm = Integer.parseInt(extras.get("ecpm"));
        } else {
            ecpm = getIntParam("ecpm");
            if (ecpm == -1) {
                ecpm = 0;
            }
        }
        return ecpm;
    }

    /**
     * Falls back to the "type" param when "adsource_type" is missing or empty.
     */
    public String getAdsourceType() {
        String adType = getParam("adsource_type");
        adType = TextUtils.isEmpty(adType) ? getType() : adType;
        return adType;
    }

    public String getParam(String param) {
        String value = "";
        if (params != null && params.containsKey(param)) {
            value = params.get(param);
        }
        return value;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    /**
     * A missing or empty value gives -1; non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getIntParam(String key) {
        String valueStr = "";
        if (params != null && params.containsKey(key)) {
            valueStr = params.get(key);
        }
        int value = -1;
        if (valueStr.length() > 0) {
            value = Integer.parseInt(valueStr);
        }
        return value;
    }

    public int getStatus() {
        return status;
    }

    public String getPositionName() {
        String positionName = getParam("positionName");
        Logger.log("ad_skay", "getPositionName pos = " + positionName);
        return positionName;
    }
}
