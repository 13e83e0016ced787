/*
 * Requests native content ads from the Baidu mobile ads SDK and hands each batch back to callers
 * as a one-shot RxJava Observable. loadAds configures the lazily built NativeCPUManager, starts a
 * load, and queues a fresh AdLoadSubscriber. The shared listener then takes the oldest queued
 * subscriber and pushes either the ad list or an AdLoadException into it. The queue is the only
 * link between a request and its callback, so answers are paired with requests purely by arrival
 * order.
 */
package ad.cpu.loader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class CpuAdLoader {

    /**
     * Shared by every load, since the manager is bound to this one listener when it is first
     * built.
     */
    public final NativeCPUManager.CPUAdListener adListener;
    /**
     * Holds the NativeCPUManager built by ManagerInitializer on the first getManager call, so no
     * manager exists until a load or font change needs one.
     */
    public final Lazy managerHolder;
    /**
     * FIFO of subscribers awaiting a callback; every access locks the list itself.
     */
    public final LinkedList<AdLoadSubscriber> pendingSubscribers;
    /**
     * Starts at 1 and is pre-incremented, so the first request id handed to the SDK is 2.
     */
    public int requestCount;
    public final Context context;
    public final String placementId;

    public CpuAdLoader(Context context, String str) {
        this.context = context;
        this.placementId = str;
        this.requestCount = 1;
        this.pendingSubscribers = new LinkedList<>();
        this.managerHolder = LazyKt.lazy(new ManagerInitializer());
        // Each load or error callback consumes one queued subscriber; the status, video and
        // dislike callbacks only log.
        this.adListener = new NativeCPUManager.CPUAdListener() {

            @Override
            public void onAdStatusChanged(String str) {
                CpuAdLoader.this.getLogger().debug(StringDecoder.decode(new byte[]{}, 239) + str);
            }

            @Override
            public void onAdError(String str, int i) {
                // The logged text carries the SDK message, the error code and the placement id,
                // and the same string becomes the exception message.
                String str2 = StringDecoder.decode(new byte[]{}, 99) + str + TextDecoder.decode(new byte[]{}, 223) + i + TextDecoder.decode(new byte[]{}, 3) + CpuAdLoader.this.placementId;
                CpuAdLoader.this.getLogger().error(str2);
                AdLoadSubscriber pollSubscriber = CpuAdLoader.this.pollSubscriber();
                // With no queued subscriber the error is only logged.
                if (pollSubscriber != null) {
                    pollSubscriber.onError(new AdLoadException(str2));
                }
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                CpuAdLoader.this.getLogger().info(StringDecoder.decode(new byte[]{}, 250) + (list != null ? Integer.valueOf(list.size()) : null));
                AdLoadSubscriber pollSubscriber = CpuAdLoader.this.pollSubscriber();
                // A null or empty result still completes the waiting observable with an empty list
                // instead of leaving it pending.
                if (list == null || list.isEmpty()) {
                    if (pollSubscriber != null) {
                        List<IBasicCPUData> emptyList = CollectionsKt.emptyList();
                        pollSubscriber.onNext(emptyList);
                        return;
                    }
                    return;
                }
                if (pollSubscriber != null) {
                    pollSubscriber.onNext(list);
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                CpuAdLoader.this.getLogger().error(TextDecoder.decode(new byte[]{}, 220));
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onDisLikeAdClick(int i, String str) {
                CpuAdLoader.this.getLogger().debug(TextDecoder.decode(new byte[]{}, 161));
            }
        };
        getLogger().debug(TextDecoder.decode(new byte[]{}, 121) + str + ")");
    }

    /* Results are handed to pending requests in the order the requests were made. */
    public final AdLoadSubscriber pollSubscriber() {
        AdLoadSubscriber adLoadSubscriber;
        LinkedList<AdLoadSubscriber> linkedList = this.pendingSubscribers;
        synchronized (linkedList) {
            adLoadSubscriber = null;
            try {
                // poll returns null on an empty queue, and that null reaches the callers, which
                // then skip delivery.
                adLoadSubscriber = this.pendingSubscribers.poll();
            } catch (Exception e) {
                // ignored, treated as no pending request
            }
        }
        if (adLoadSubscriber == null) {
            getLogger().warn(TextDecoder.decode(new byte[]{}, 123));
        }
        return adLoadSubscriber;
    }

    /**
     * The first call runs ManagerInitializer; later calls return the same manager.
     */
    public final NativeCPUManager getManager() {
        return (NativeCPUManager) this.managerHolder.getValue();
    }

    /**
     * A tagged printer is looked up on every call rather than kept in a field.
     */
    public final LogUtil.Printer getLogger() {
        LogUtil.Printer printer = LogUtil.tag(TextDecoder.decode(new byte[]{}, 25));
        return printer;
    }

    /**
     * Returns an observable that emits one list and completes, or errors; i is passed through as
     * the second loadAd argument.
     */
    public final Observable<List<IBasicCPUData>> loadAds(int i) {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        // Request parameters and the 10000 ms timeout are reapplied on every call, before the load
        // starts.
        getManager().setRequestParameter(builder.build());
        getManager().setRequestTimeoutMillis(10000);
        AdLoadSubscriber adLoadSubscriber = new AdLoadSubscriber();
        int nextRequestId = nextRequestId();
        getManager().loadAd(nextRequestId, i, true);
        // Queue order must match call order so that the listener's FIFO poll pairs this subscriber
        // with this request's callback.
        LinkedList<AdLoadSubscriber> linkedList = this.pendingSubscribers;
        synchronized (linkedList) {
            this.pendingSubscribers.add(adLoadSubscriber);
        }
        getLogger().info(StringDecoder.decode(new byte[]{}, 5) + adLoadSubscriber.hashCode());
        return (Observable<List<IBasicCPUData>>) (Observable) adLoadSubscriber;
    }

    /**
     * Example: requestCount 1 becomes 2 and 2 is returned; the next call returns 3.
     */
    public final int nextRequestId() {
        int i = this.requestCount + 1;
        this.requestCount = i;
        return i;
    }

    /**
     * Maps 1 to LARGE, 2 to EXTRA_LARGE and 3 to XX_LARGE; any other value, including 0 or
     * negatives, falls back to EXTRA_LARGE, the same size set when the manager is built.
     */
    public final void setFontSize(int i) {
        CpuLpFontSize cpuLpFontSize;
        if (i == 1) {
            cpuLpFontSize = CpuLpFontSize.LARGE;
        } else if (i != 2) {
            cpuLpFontSize = i != 3 ? CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.XX_LARGE;
        } else {
            cpuLpFontSize = CpuLpFontSize.EXTRA_LARGE;
        }
        getManager().setLpFontSize(cpuLpFontSize);
    }

    public final class ManagerInitializer extends Lambda<NativeCPUManager> implements Function0<NativeCPUManager> {
        ManagerInitializer() {
            super(0);
        }

        @Override
        public final NativeCPUManager invoke() {
            // Builds the manager with this loader's context, placement id and listener, then
            // enables the device id and app list permission settings before setting the default
            // font.
            NativeCPUManager nativeCPUManager = new NativeCPUManager(CpuAdLoader.this.context, CpuAdLoader.this.placementId, CpuAdLoader.this.adListener);
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
            MobadsPermissionSettings.setPermissionAppList(true);
            nativeCPUManager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
            return nativeCPUManager;
        }
    }

    /**
     * One-shot bridge: subscribeActual records the downstream observer in producer, and the
     * listener later calls onNext or onError on it from outside Rx.
     */
    public static final class AdLoadSubscriber extends Observable<List<? extends IBasicCPUData>> {
        public AdLoadProducer producer;

        /**
         * Serves only as the Disposable handed to the observer; run and onDispose do nothing, and
         * disposal is observed solely through isDisposed.
         */
        public final class AdLoadProducer extends MainThreadDisposable implements Runnable {
            public final Observer<? super List<? extends IBasicCPUData>> subscriber;

            public AdLoadProducer(Observer<? super List<? extends IBasicCPUData>> subscriber) {
                this.subscriber = subscriber;
            }

            public final Observer<? super List<? extends IBasicCPUData>> getSubscriber() {
                return this.subscriber;
            }

            @Override
            public void run() {
                // results are pushed by the ad listener
            }

            @Override
            public void onDispose() {
                // nothing to release
            }
        }

        /**
         * Delivers the list and then completes, but only while an observer is attached and has not
         * disposed; otherwise the result is discarded.
         */
        public final void onNext(List<? extends IBasicCPUData> list) {
            Observer<? super List<? extends IBasicCPUData>> subscriber;
            if (isSubscribed()) {
                AdLoadProducer adLoadProducer = this.producer;
                if (!(adLoadProducer == null || (subscriber = adLoadProducer.getSubscriber()) == null)) {
                    subscriber.onNext(list);
                    subscriber.onComplete();
                }
            }
        }

        /**
         * Same guard as onNext; the error terminates the observer with no completion signal.
         */
        public final void onError(Throwable th) {
            Observer<? super List<? extends IBasicCPUData>> subscriber;
            if (isSubscribed()) {
                AdLoadProducer adLoadProducer = this.producer;
                if (!(adLoadProducer == null || (subscriber = adLoadProducer.getSubscriber()) == null)) {
                    subscriber.onError(th);
                }
            }
        }

        @Override
        public void subscribeActual(Observer<? super List<? extends IBasicCPUData>> observer) {
            AdLoadProducer adLoadProducer = new AdLoadProducer(observer);
            // onSubscribe runs before producer is stored, so isSubscribed is still false while the
            // observer's onSubscribe executes.
            observer.onSubscribe(adLoadProducer);
            // A second subscription replaces the stored producer, so only the latest observer
            // receives the result.
            this.producer = adLoadProducer;
            adLoadProducer.run();
        }

        public final boolean isSubscribed() {
            AdLoadProducer adLoadProducer = this.producer;
            // False before any subscription and after the observer disposes.
            return (adLoadProducer == null || adLoadProducer.isDisposed()) ? false : true;
        }
    }
}
