package app.core.settings;

/** Switches of the app's features by number, as the app info (AppInfo.getFlags) gives them. */
public interface FeatureFlags {

    boolean isAllowed(int feature);

    boolean isEnabled(int feature);

    boolean isSupported(int feature);
}
