package core.service.runtime.config;

/**
 * Stand-in for the closed keep-alive SDK's safety module (SafetyBase); called members only. The
 * stand-in SDK has no such module (ConfigHolder.getSafety() is null), so start() does nothing.
 */
public abstract class SafetyBase {

    public void start() {
    }
}
