package app.model.binding.descriptor;

/** The kind of an ad member (MemberInfo.kind); NONE until one is set. */
public enum MemberKind {
    NONE,
    SPLASH,
    FULLSCREEN,
    BANNER,
    NATIVE,
    INTERSTITIAL
}
