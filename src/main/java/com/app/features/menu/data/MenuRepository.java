package com.app.features.menu.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.features.menu.model.DownloadItem;
import com.app.features.menu.model.MenuItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The side menu's entries (app.drawer.menu.MenuController): the four switchable entries (types 0-3) with their
 * badges, kept in the app's preferences so that a badge cleared by a click stays cleared; the wallpaper entries
 * (types 4 and 5) shown when the wallpaper feature is on; a divider; and the download entries below it.
 * On the first run every entry is new (badge 1).
 */
public final class MenuRepository {

    /** The line between the menu's entries and its download entries. */
    public static final Object DIVIDER = new Object() {
        @Override
        public String toString() {
            return "MenuDivider";
        }
    };

    private static final String PREFS = "menu_settings";

    private static final String KEY_ITEMS = "items";

    private final SharedPreferences prefs;

    private final Gson gson = new Gson();

    private final List<DownloadItem> footerItems = new ArrayList<>();

    public MenuRepository(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final List<MenuItem> loadSettings() {
        String json = prefs.getString(KEY_ITEMS, null);
        if (json != null) {
            List<MenuItem> saved = gson.fromJson(json, new TypeToken<List<MenuItem>>() { }.getType());
            if (saved != null) {
                return saved;
            }
        }
        return new ArrayList<>(Arrays.asList(new MenuItem(0, 1, ""), new MenuItem(1, 1, ""),
                new MenuItem(2, 1, ""), new MenuItem(3, 1, "")));
    }

    public final void saveSettings(List<MenuItem> items) {
        prefs.edit().putString(KEY_ITEMS, gson.toJson(items)).apply();
    }

    public final List<MenuItem> getFeaturedItems() {
        return Arrays.asList(new MenuItem(4, 0, ""), new MenuItem(5, 0, ""));
    }

    public final Object getDivider() {
        return DIVIDER;
    }

    public final List<DownloadItem> getFooterItems() {
        return Collections.unmodifiableList(footerItems);
    }

    public final void setFooterItems(List<DownloadItem> items) {
        footerItems.clear();
        footerItems.addAll(items);
    }
}
