/*
 * Supplies the initializer for DefaultFragmentCreator's lazy singleton; each invoke() builds a
 * fresh instance, so only the Lazy keeps it single.
 */
package app.ui.fragment;

import kotlin.jvm.internal.Lambda;

/**
 * 描述：DefaultFragmentCreator懒加载单例的实例工厂。
 */
public final class DefaultFragmentCreatorFactory extends Lambda<DefaultFragmentCreator> implements kotlin.jvm.functions.Function0<DefaultFragmentCreator> {
    public static final DefaultFragmentCreatorFactory instance = new DefaultFragmentCreatorFactory();

    public DefaultFragmentCreatorFactory() {
        // Arity 0: invoke() takes no arguments.
        super(0);
    }

    @Override
    public final DefaultFragmentCreator invoke() {
        return new DefaultFragmentCreator(null);
    }
}
