package app.search;

/** A hot word as the search page lists it: a RoutePath (the link the search list binds) of the word. */
public final class HotwordItem extends RoutePath {

    public HotwordItem() {
        super();
    }

    public HotwordItem(String keyword) {
        super(keyword);
    }
}
