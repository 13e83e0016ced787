package app.animation.effect;

/**
 * Which lifecycle animation EffectFactory makes. UPDATE (a progress that moves from one value to another,
 * reported on each frame) and GOLD_NUMBER (a gold amount that counts up) are value animations.
 */
public enum EventType {
    ANIMATOR_SET,
    PROPERTY_ANIMATOR,
    VALUE_ANIMATOR,
    ANIMATOR_CONTROLLER,
    UPDATE,
    GOLD_NUMBER
}
