package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

import java.io.FileNotFoundException;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's answer to a hidden animation file. Some of the app's Lottie animations are named by its string
 * decoders (the award dialogs' finger over the claim button, LottieOverlay); the decoder stand-ins answer
 * tokens ("#5.245"), no such asset ships, and Lottie's default failure listener would throw on the main
 * thread. An animation named by such a token loads nothing (the view stays empty) and, as a device does for
 * a missing asset, the failure listener the app set (if any) hears of it on the main thread; every other
 * name loads as Lottie does.
 */
@Implements(LottieAnimationView.class)
public class ShadowHiddenLottie extends ShadowView {

    private static final Pattern TOKEN = Pattern.compile("#\\d+\\.\\d+(\\.[0-9a-f]+)?");

    @org.robolectric.annotation.RealObject
    private LottieAnimationView lottieView;

    @Implementation
    protected void setAnimation(String assetName) {
        if (assetName != null && TOKEN.matcher(assetName).matches()) {
            LottieListener<Throwable> failure = ReflectionHelpers.getField(lottieView, "failureListener");
            if (failure != null) {
                new Handler(Looper.getMainLooper()).post(() -> failure.onResult(new FileNotFoundException(assetName)));
            }
            return;
        }
        reflector(LottieReflector.class, lottieView).setAnimation(assetName);
    }

    @ForType(LottieAnimationView.class)
    interface LottieReflector {
        @Direct
        void setAnimation(String assetName);
    }
}
