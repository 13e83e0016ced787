package core.service.runtime.config;

/**
 * Stand-in for the closed keep-alive SDK's config holder; called members only. It holds no safety
 * module: getSafety() is null.
 */
public final class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public SafetyBase getSafety() {
        return null;
    }
}
