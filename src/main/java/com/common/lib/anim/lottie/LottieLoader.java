package com.common.lib.anim.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads a Lottie composition from the app's assets as an Observable: one composition, then complete,
 * or the load's error (results come on the main thread, as Lottie's own task delivers them).
 */
public class LottieLoader {
    public final LottieRequest request;

    public LottieLoader(LottieRequest request) {
        this.request = request;
    }

    public final Observable<LottieComposition> load(Context context) {
        return Observable.create(emitter -> {
            LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(context, request.assetName);
            task.addListener(composition -> {
                emitter.onNext(composition);
                emitter.onComplete();
            });
            task.addFailureListener(error -> emitter.tryOnError(error));
        });
    }
}
