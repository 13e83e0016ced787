package app.ui.fragment;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;

/**
 * 描述：PageConfig懒加载单例的实例工厂。
 */
public final class PageConfigFactory extends Oo00oOo_2<PageConfig> implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<PageConfig> {
    public static final PageConfigFactory instance = new PageConfigFactory();

    public PageConfigFactory() {
        super(0);
    }

    @Override
    public final PageConfig invoke() {
        return new PageConfig();
    }
}
