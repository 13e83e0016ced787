package app.ad.loader.impl;

public interface Injector {
    /**
     * Injects dependencies into the fields of {@code instance}.
     */
    void inject(AdContainer instance);
}
