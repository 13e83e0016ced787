/*
 * Downloads one URL per download call and discards the body, with progress coming from a
 * ProgressInterceptor on an OkHttp client built from RetrofitClientFactory with connection retry
 * off. The Callback runs off the main thread and hands each outcome to report, which posts it to
 * the main looper and drops it if cancelled is set by then. The constructor ties cancel to the
 * owner's ON_DESTROY, and cancel aborts the latest Call, then detaches that observer on the main
 * thread.
 */
package com.vellafen.sceneslib.ui.scenes.model.networktest;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import app.network.progress.ProgressInterceptor;
import app.network.progress.ProgressListener;
import app.network.progress.RetrofitClientFactory;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The speed test's download: fetches one file and throws its bytes away, reporting each read to the
 * listener (through the app's progress interceptor, on the download thread); the end or the error comes
 * on the main thread. The download stops when its owner is destroyed, or on cancel (then nothing more is
 * reported).
 */
public final class NetworkDownloadManager {

    private final Handler main = new Handler(Looper.getMainLooper());

    private final LifecycleOwner owner;

    private final LifecycleEventObserver destroyObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    };

    private volatile Call call;

    private volatile boolean cancelled;

    public NetworkDownloadManager(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(destroyObserver);
    }

    public final void download(String url, final ProgressListener listener) {
        Request request;
        // A malformed url throws IllegalArgumentException here; it is reported at once on the
        // caller's thread, without the cancelled check that report applies.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onError(e);
            return;
        }
        OkHttpClient client = RetrofitClientFactory.INSTANCE.createClientBuilder()
                .retryOnConnectionFailure(false)
                .addInterceptor(new ProgressInterceptor(new ProgressListener() {
                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFinished(boolean success) {
                    }

                    @Override
                    public void update(long read, long totalRead, long contentLength) {
                        // Progress is forwarded only while not cancelled and only for positive
                        // reads; the inner onError and onFinished stay empty because the Callback
                        // reports outcomes.
                        if (!cancelled && read > 0) {
                            listener.update(read, totalRead, contentLength);
                        }
                    }
                })).build();
        Call started = client.newCall(request);
        // Stored before enqueue so that cancel can abort it; a second download overwrites it, so
        // cancel then aborts only the newest call.
        this.call = started;
        started.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                report(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        IOException e = new IOException("HTTP " + response.code());
                        report(() -> listener.onError(e));
                        return;
                    }
                    long length = body.contentLength();
                    okio.BufferedSource source = body.source();
                    // exhausted() blocks to refill the buffer and is true at the end of the body;
                    // each pass skips just what is buffered, and cancelled is rechecked between
                    // passes.
                    while (!cancelled && !source.exhausted()) {
                        source.skip(source.getBuffer().size());
                    }
                    // Success means a declared length above 0; a body of unknown length
                    // (contentLength -1) finishes with false.
                    report(() -> listener.onFinished(length > 0));
                } catch (IOException e) {
                    report(() -> listener.onError(e));
                }
            }
        });
    }

    private void report(Runnable event) {
        main.post(() -> {
            if (!cancelled) {
                event.run();
            }
        });
    }

    public final void cancel() {
        // The flag is set first and never cleared, so after cancel this manager reports nothing,
        // even for a later download.
        cancelled = true;
        Call current = this.call;
        if (current != null) {
            current.cancel();
        }
        main.post(() -> owner.getLifecycle().removeObserver(destroyObserver));
    }
}
