package app.ad.loader.impl;

public final class ListProvider implements oOo0o0O0.ooO0OOoo.ooO0OOoo<ItemList> {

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
