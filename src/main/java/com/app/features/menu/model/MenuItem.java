package com.app.features.menu.model;

/**
 * One entry of the side menu (app.drawer.menu.MenuController): its type picks the action (0 downloads,
 * 1 settings, 2 game page, 3 history, 4 and 5 the wallpaper settings); badge 1 marks an entry that is new,
 * which shows an ad dialog before the action; the badge text is the entry's red-dot text.
 */
public final class MenuItem {

    private final int type;

    private int badge;

    private String badgeText;

    public MenuItem(int type, int badge, String badgeText) {
        this.type = type;
        this.badge = badge;
        this.badgeText = badgeText == null ? "" : badgeText;
    }

    public final int getType() {
        return type;
    }

    public final int getBadge() {
        return badge;
    }

    public final void setBadge(int badge) {
        this.badge = badge;
    }

    public final String getBadgeText() {
        return badgeText == null ? "" : badgeText;
    }

    public final void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    @Override
    public String toString() {
        return "MenuItem(type=" + type + ", badge=" + badge + ", badgeText=" + badgeText + ")";
    }
}
