// Stand-in for the Baidu mobile content SDK (com.baidu.mobads.sdk.api, "CPU" content feed): not served by
// any registry. Only the members the app calls. Each loadAd answers with one page of plain content items
// made from the request (app id, channel id, page), through the caller's listener.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {

    /** Items a page. */
    public static final int PAGE_SIZE = 10;

    public interface CPUAdListener {
        void onAdError(String reason, int code);

        void onAdLoaded(List<IBasicCPUData> list);

        void onAdStatusChanged(String status);

        void onDisLikeAdClick(int position, String message);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    private final String appSid;
    private final CPUAdListener listener;
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setLpFontSize(CpuLpFontSize size) {
        this.fontSize = size;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public CpuLpFontSize getLpFontSize() {
        return fontSize;
    }

    public CPUAdRequest getRequestParameter() {
        return request;
    }

    /** One page of the channel's content, delivered to the listener on the main thread after this returns
     * (as the SDK does: callers queue their request after calling loadAd). */
    public void loadAd(int page, int channelId, boolean showAd) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> deliver(page, channelId));
    }

    private void deliver(int page, int channelId) {
        if (appSid == null || appSid.isEmpty()) {
            listener.onAdError("no app id", 1);
            return;
        }
        List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            items.add(new BasicCPUData(channelId, page, i));
        }
        listener.onAdLoaded(items);
    }

    /** A plain content item: text only, its address on this machine's loopback. */
    static final class BasicCPUData implements IBasicCPUData {
        private final int channel;
        private final int page;
        private final int index;

        BasicCPUData(int channel, int page, int index) {
            this.channel = channel;
            this.page = page;
            this.index = index;
        }

        @Override public String getType() { return "news"; }
        @Override public String getTitle() { return "Content " + channel + " " + page + "-" + index; }
        @Override public String getDesc() { return "Channel " + channel + ", page " + page; }
        @Override public String getAuthor() { return "Content " + channel; }
        @Override public String getUpdateTime() { return "2026-01-01"; }
        @Override public String getContentClickUrl() { return "http://127.0.0.1/cpu/" + channel + "/" + page + "/" + index; }
        @Override public String getThumbUrl() { return ""; }
        @Override public List<String> getImageUrls() { return new ArrayList<>(); }
        @Override public void handleClick(android.view.View view) { clicks++; }
        @Override public List<String> getSmallImageUrls() { return new ArrayList<>(); }
        @Override public String getBrandName() { return ""; }
        @Override public void onImpression(android.view.View view) { impressions++; }

        int impressions;

        int clicks;
    }
}
