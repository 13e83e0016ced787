package app.service.api.base.support.factory;

/** Makers of a service's objects; the default one uses the class's no-argument constructor. */
public final class Factories {

    public interface Factory {
        <T> T create(Class<T> type);
    }

    private static final Factory DEFAULT = new Factory() {
        @Override
        public <T> T create(Class<T> type) {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    private Factories() {
    }

    public static Factory defaultFactory() {
        return DEFAULT;
    }
}
