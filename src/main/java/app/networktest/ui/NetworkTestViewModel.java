/*
 * Runs a download-based network speed test and publishes the measured speed to observers through
 * LiveData. resolveHost picks the target host from the stored server configuration, or from a
 * system-property fallback. testNetworkSpeed cancels any earlier download and timeout, starts a
 * new NetworkDownloadManager with a progress listener, and launches a 10-second timeout coroutine.
 * The listener and the coroutine share the start time, the throttle time and the timeout Job
 * through Ref holders. Each finishing path stops the other's work before calling onFinished with
 * true, and the downloadManager and timeoutJob fields keep the latest run so the next call can
 * cancel it.
 */
package app.networktest.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import app.net.cache.UpdateRepository;
import app.device.DebugLog;
import app.data.model2.ServerUrls;
import app.android.util.ScopeLauncher;
import app.network.progress.ProgressListener;
import app.ui.base.mvvm.BaseViewModel;
import app.model2.TypedValue2;

public final class NetworkTestViewModel extends BaseViewModel {
    /**
     * 速度变化回调
     */
    public final MutableLiveData<TypedValue2<Long>> speedLiveData = new MutableLiveData<>();

    /**
     * 测速管理器
     */
    public NetworkDownloadManager downloadManager;

    /**
     * 测速超时协程
     */
    public Job timeoutJob;

    static {
        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 23);
    }

    /**
     * 供超时协程读取测速管理器
     */
    public static final NetworkDownloadManager getDownloadManager(NetworkTestViewModel viewModel) {
        // Read when the timeout fires, so it returns whichever manager is current at that moment,
        // which may belong to a later run.
        return viewModel.downloadManager;
    }

    /**
     * 获取host
     */
    public final String resolveHost() {
        //读取服务器配置
        String serverIp = UpdateRepository.INSTANCE.lookupValue(
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 123)
        );
        DebugLog.INSTANCE.log(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 30),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 97) + serverIp);
        //配置的域名
        ServerUrls serverUrls = ServerUrls.Companion.parse(serverIp);
        // A null parse result leaves apiHost null, which the next check treats the same as an
        // empty host.
        String apiHost = serverUrls != null ? serverUrls.getHostUrl() : null;
        DebugLog.INSTANCE.log(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 249),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 223) + apiHost);
        if (apiHost == null || apiHost.length() == 0) {
            // The fallback comes from the app.speedTestUrl system property, or from the built-in
            // default when that property is unset.
            apiHost = System.getProperty("app.speedTestUrl", app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 113));
        }
        return apiHost;
    }
    /**
     * 计算文件大小显示名称
     */
    public final String formatSize(long totalSize) {
        // Thresholds are binary sizes of 51,200, 307,200, 1,048,576 and 10,485,760 bytes, each
        // band including its lower bound; for example, 500,000 bytes lands in the third band.
        if (totalSize < 50 * 1024) {
            return app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 179); // <50KB
        } else if (totalSize < 300 * 1024) {
            return app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 224);
        } else if (totalSize < 1024 * 1024) {
            return app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 79);
        } else if (totalSize < 10 * 1024 * 1024) {
            return app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 169);
        } else {
            return app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 181);
        }
    }
    /**
     * 速度变化回调
     */
    public final MutableLiveData<TypedValue2<Long>> getSpeedLiveData() {
        return speedLiveData;
    }
    /**
     * 测速入口
     */
    public final void testNetworkSpeed(final LifecycleOwner lifeCycleOwner, final Function1<? super Boolean, Unit> onFinished) {
        //当前配置中的服务器地址
        String currentHost = resolveHost();
        DebugLog.INSTANCE.log(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 71),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 143) + currentHost);
        //未完成的下载取消
        NetworkDownloadManager previousManager = downloadManager;
        // Cancel the previous run first, otherwise its timer would later read the field, cancel
        // the new download and call onFinished early.
        if (previousManager != null) {
            previousManager.cancel();
        }
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        //测速开始时间
        final Ref.LongRef loadSize = new Ref.LongRef();
        loadSize.element = 0L;
        //已下载数据时间
        final Ref.LongRef loadInterval = new Ref.LongRef();
        loadInterval.element = 0L;
        //协程job
        final Ref.ObjectRef<Job> job = new Ref.ObjectRef<>();
        job.element = null;
        //下载管理器
        NetworkDownloadManager manager = new NetworkDownloadManager(lifeCycleOwner);
        manager.download(
                currentHost,
                new ProgressListener() {
                    @Override
                    public void update(long bytesRead, long totalBytes, long contentLength) {
                        long currentTime = System.currentTimeMillis();
                        // Updates arriving less than 50 ms after the last accepted one are
                        // dropped; the first update passes, because loadInterval starts at 0.
                        if (currentTime - loadInterval.element < 50) {
                            return;
                        }
                        // Speed is bytes per second, computed from the total so far over the time
                        // since the start: 2,000,000 bytes after 4,000 ms gives 2,000,000 / 4.0 =
                        // 500,000.
                        loadInterval.element = currentTime;
                        //当前已下载大小
                        long size = totalBytes;
                        //下载时间
                        long time = currentTime - loadSize.element;
                        //速度
                        long speed = (long) (size / (time / 1000f));
                        DebugLog.INSTANCE.log(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 17),
                                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 7) + speed);
                        // postValue can be called from any thread, and observers may see only the
                        // latest of several quick posts.
                        getSpeedLiveData().postValue(TypedValue2.factory.of(speed));
                    }

                    @Override
                    public void onFinished(boolean hasContentLength) {
                        DebugLog.INSTANCE.log(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 216),
                                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 17));
                        // Stop the timeout so it does not call onFinished a second time.
                        Job dJob = job.element;
                        if (dJob != null) {
                            dJob.cancel(null);
                        }
                        onFinished.invoke(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        DebugLog.INSTANCE.log(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 7),
                                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 133));
                        // The error is published as code -1 with the throwable's message;
                        // setValue, unlike postValue, must run on the main thread.
                        getSpeedLiveData().setValue(TypedValue2.factory.withCode(-1, throwable.getMessage()));
                        Job dJob = job.element;
                        if (dJob != null) {
                            dJob.cancel(null);
                        }
                        onFinished.invoke(true);
                    }
                }
        );
        Unit unit = Unit.INSTANCE;
        downloadManager = manager;
        // Elapsed time in update is measured from here, after download() has returned.
        loadSize.element = System.currentTimeMillis();

        // 测速超时：10秒后取消下载并回调
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkTestViewModel$testNetworkSpeed$2", f = "NetworkTestViewModel.kt", l = 75, m = "invokeSuspend")
        final class SpeedTestTimeout extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Coroutine state is 0 before the delay and 1 after resuming from it.
             */
            public int label;

            public SpeedTestTimeout(Function1 callback, Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                // Builds a fresh instance for each run; the callback argument is ignored, and
                // onFinished is captured from the enclosing method.
                return (Continuation<Unit>) (Continuation) new SpeedTestTimeout(null, continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((SpeedTestTimeout) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Waits 10,000 ms; if the delay suspends, the marker is returned, and the
                    // coroutine later resumes with label 1.
                    if (DelayKt.delay(10000L, (Continuation) this) == suspended) {
                        return suspended;
                    }
                } else if (label != 1) {
                    throw new IllegalStateException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 237));
                } else {
                    // A cancellation delivered during the delay is rethrown here, so a cancelled
                    // job skips the manager cancel and the onFinished call below.
                    ResultKt.throwOnFailure(obj);
                }
                // Timeout reached: stop the current download and report completion with true, as
                // the other paths do.
                NetworkDownloadManager currentManager = getDownloadManager(NetworkTestViewModel.this);
                if (currentManager != null) {
                    currentManager.cancel();
                }
                onFinished.invoke(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // The same Job is kept locally, so the listener can cancel it, and in timeoutJob, so the
        // next call can cancel it.
        job.element = ScopeLauncher.launch(this, new SpeedTestTimeout(null, null));
        timeoutJob = job.element;
    }

    public static final class Companion {
    }
}
