// Stand-in for the ByteDance content SDK's server settings (closed): the SDK's defaults, as no settings server answers.
package app.settings;

public class SettingData {
    private static final SettingData INSTANCE = new SettingData();
    /** The ad's video plays in the SDK's own player (DPPlayerView) rather than the ad SDK's view. */
    protected boolean useCustomPlayer = false;
    protected boolean avatarClickable = true;

    public static SettingData getInstance() {
        return INSTANCE;
    }

    public boolean isUseCustomPlayer() {
        return useCustomPlayer;
    }

    public boolean isAvatarClickable() {
        return avatarClickable;
    }
}
