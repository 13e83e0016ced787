package app.common.core.anim.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.common.lib.anim.lottie.LottieLoader;

import io.reactivex.rxjava3.core.Observable;

/** The lock guide's name for a {@link LottieLoader}; loadComposition is its load. */
public class AnimationLoader extends LottieLoader {
    public AnimationLoader(AnimationSource source) {
        super(source);
    }

    public final Observable<LottieComposition> loadComposition(Context context) {
        return load(context);
    }
}
