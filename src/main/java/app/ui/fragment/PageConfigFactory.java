/*
 * Serves as the initializer for PageConfig's Lazy; each invoke() builds a new PageConfig, which
 * also obtains the SettingsStore instance.
 */
package app.ui.fragment;

import kotlin.jvm.internal.Lambda;

/**
 * 描述：PageConfig懒加载单例的实例工厂。
 */
public final class PageConfigFactory extends Lambda<PageConfig> implements kotlin.jvm.functions.Function0<PageConfig> {
    public static final PageConfigFactory instance = new PageConfigFactory();

    public PageConfigFactory() {
        super(0);
    }

    @Override
    public final PageConfig invoke() {
        return new PageConfig();
    }
}
