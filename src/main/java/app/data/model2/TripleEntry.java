package app.data.model2;

/**
 * A scene's guide animation: the Lottie file and its image folder, and the frame ranges of its three
 * parts (intro, loop while the steps run, ending); a part may be missing (null).
 */
public final class TripleEntry {
    public final String animation;
    public final String imageFolder;
    public final IntPair intro;
    public final IntPair loop;
    public final IntPair ending;

    public TripleEntry(String animation, String imageFolder, IntPair intro, IntPair loop, IntPair ending) {
        this.animation = animation;
        this.imageFolder = imageFolder;
        this.intro = intro;
        this.loop = loop;
        this.ending = ending;
    }

    public final String getAnimation() {
        return this.animation;
    }

    public final String getImageFolder() {
        return this.imageFolder;
    }

    public final IntPair getIntro() {
        return this.intro;
    }

    public final IntPair getLoop() {
        return this.loop;
    }

    public final IntPair getEnding() {
        return this.ending;
    }
}
