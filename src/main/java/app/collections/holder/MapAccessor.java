package app.collections.holder;

/** Access to a held map (MapHolder); no member of it is called in the app. */
public interface MapAccessor {
}
