package app.common.core.anim.lottie;

import com.common.lib.anim.lottie.LottieRequest;

/** The lock guide's name for a {@link LottieRequest}. */
public class AnimationSource extends LottieRequest {
    public AnimationSource(String assetName, String imageFolder) {
        super(assetName, imageFolder);
    }
}
