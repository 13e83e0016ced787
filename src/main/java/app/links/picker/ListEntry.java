package app.links.picker;

/** One permission as the welcome sheet lists it: icon, name, description and its permission key. */
public final class ListEntry {
    public final int icon;
    public final String name;
    public final String desc;
    public final String key;

    public ListEntry(int icon, String name, String desc, String key) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.key = key;
    }
}
