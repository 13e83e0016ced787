package app.ad.loader.impl;

public final class ListProvider implements javax.inject.Provider<ItemList> {

    @Override
    public ItemList get() {
        return newList();
    }

    public static final class Holder {
        public static final ListProvider INSTANCE = new ListProvider();

        public static ListProvider get() {
            return INSTANCE;
        }
    }

    public static ItemList newList() {
        return new ItemList();
    }

    public static ListProvider getInstance() {
        return Holder.get();
    }
}
