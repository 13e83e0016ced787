/*
 * Resolver contract with no methods, plus a nested holder that exposes one shared DefaultResolver.
 * That resolver is reachable as ResolverHolder.DEFAULT or as HOLDER.getDefault().
 */
package app.config.lookup;

public interface Resolver {

    final class ResolverHolder {
        public static final ResolverHolder INSTANCE = new ResolverHolder();
        public static final Resolver DEFAULT = new DefaultResolver();

        public final Resolver getDefault() {
            return DEFAULT;
        }

        public static final class DefaultResolver implements Resolver {

        }
    }

    ResolverHolder HOLDER = ResolverHolder.INSTANCE;
}
