// Stand-in for dexmaker's com.android.dx.stock.ProxyBuilder (it generates dex, which this JVM cannot load):
// the same calls, handed on to Byte Buddy (net.bytebuddy:byte-buddy from Maven Central), which subclasses
// the class at run time and sends every overridable method to the handler; callSuper runs the superclass's
// method. dexCache is kept for the callers and not needed here.
package com.android.dx.stock;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;

public final class ProxyBuilder<T> {

    private final Class<T> baseClass;
    private InvocationHandler handler;
    private File dexCache;

    private ProxyBuilder(Class<T> baseClass) {
        this.baseClass = baseClass;
    }

    public static <T> ProxyBuilder<T> forClass(Class<T> clazz) {
        if (clazz == null) {
            throw new NullPointerException("clazz");
        }
        return new ProxyBuilder<>(clazz);
    }

    public ProxyBuilder<T> dexCache(File dexCacheParent) {
        this.dexCache = dexCacheParent;
        return this;
    }

    public ProxyBuilder<T> handler(InvocationHandler handler) {
        this.handler = handler;
        return this;
    }

    /** A new instance of a run-time subclass of the base class whose methods go to the handler. */
    public T build() throws IOException {
        if (handler == null) {
            throw new IllegalArgumentException("handler == null");
        }
        try {
            Class<? extends T> proxyClass = new ByteBuddy().subclass(baseClass)
                    .method(ElementMatchers.not(ElementMatchers.isDeclaredBy(Object.class)))
                    .intercept(InvocationHandlerAdapter.of(handler))
                    .make()
                    .load(baseClass.getClassLoader() != null ? baseClass.getClassLoader() : ProxyBuilder.class.getClassLoader(),
                            ClassLoadingStrategy.Default.INJECTION)
                    .getLoaded();
            return proxyClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IOException("cannot build a proxy of " + baseClass.getName(), e);
        }
    }

    /** Runs the superclass's implementation of {@code method} on the proxy {@code proxy}. */
    public static Object callSuper(Object proxy, Method method, Object... args) throws Throwable {
        Class<?> proxyClass = proxy.getClass();
        MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(proxyClass, MethodHandles.lookup());
        return lookup.unreflectSpecial(method, proxyClass).bindTo(proxy).invokeWithArguments(args);
    }
}
