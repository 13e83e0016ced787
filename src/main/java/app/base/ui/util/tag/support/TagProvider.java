package app.base.ui.util.tag.support;

/** The prefix of the fragment tags under which the app adds its dialogs. */
public final class TagProvider {

    private static final String PREFIX = "app.dialog";

    private TagProvider() {
    }

    public static String tagPrefix() {
        return PREFIX;
    }
}
