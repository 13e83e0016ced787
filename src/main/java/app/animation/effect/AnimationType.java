package app.animation.effect;

/** The kinds of view animation (RomSwitchMap maps them for switches). */
public enum AnimationType {
    FADE,
    SLIDE,
    SCALE,
    ROTATE
}
