/*
 * Stateless provider that builds a new AppEventHandler on every get. Its single shared instance
 * sits in the nested Holder class, so it is created only when getInstance first touches Holder.
 */
package app.ad.loader.impl;

public final class ListProvider implements javax.inject.Provider<AppEventHandler> {

    @Override
    public AppEventHandler get() {
        return newList();
    }

    public static final class Holder {
        public static final ListProvider INSTANCE = new ListProvider();

        public static ListProvider get() {
            return INSTANCE;
        }
    }

    public static AppEventHandler newList() {
        return new AppEventHandler();
    }

    public static ListProvider getInstance() {
        return Holder.get();
    }
}
