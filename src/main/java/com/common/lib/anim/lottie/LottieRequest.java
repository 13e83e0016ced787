package com.common.lib.anim.lottie;

/** A Lottie animation to load: its asset name and the asset folder of its images. */
public class LottieRequest {
    public final String assetName;
    public final String imageFolder;

    public LottieRequest(String assetName, String imageFolder) {
        this.assetName = assetName;
        this.imageFolder = imageFolder;
    }
}
