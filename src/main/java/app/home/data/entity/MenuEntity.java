package app.home.data.entity;

/**
 * One row of the home menu: its scene type and its icon.
 */
public final class MenuEntity {
    public final int type;
    public final int icon;

    public MenuEntity(int type, int icon) {
        this.type = type;
        this.icon = icon;
    }

    public final int getType() {
        return this.type;
    }

    public final int getIcon() {
        return this.icon;
    }
}
