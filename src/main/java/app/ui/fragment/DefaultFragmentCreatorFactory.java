package app.ui.fragment;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;

/**
 * 描述：DefaultFragmentCreator懒加载单例的实例工厂。
 */
public final class DefaultFragmentCreatorFactory extends Oo00oOo_2<DefaultFragmentCreator> implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<DefaultFragmentCreator> {
    public static final DefaultFragmentCreatorFactory instance = new DefaultFragmentCreatorFactory();

    public DefaultFragmentCreatorFactory() {
        super(0);
    }

    @Override
    public final DefaultFragmentCreator invoke() {
        return new DefaultFragmentCreator(null);
    }
}
