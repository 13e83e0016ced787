/*
 * Shared Callable whose call returns Factories.defaultFactory(). RequestConfig's defaulting
 * constructor substitutes INSTANCE for the factory provider when mask bit 8 is set.
 */
package app.config.lookup;

import app.service.api.base.support.factory.Factories;

import java.util.concurrent.Callable;

public final class DefaultFactoryCallable<V> implements Callable<Factories.Factory> {

    public static final DefaultFactoryCallable INSTANCE = new DefaultFactoryCallable();

    @Override
    public final Factories.Factory call() {
        return Factories.defaultFactory();
    }
}
