/*
 * Integer resource ids for the app's icons, passed to Android APIs that take an icon id. Each
 * value must match the id the resource build assigned.
 */
package app.resources;

/**
 * Icon resource constants
 *
 * */
public final class IconResources {

    public static final int api_icon_progress = 2131623937;
    public static final int ic_launcher = 2131623943;
    public static final int open__icon_cunchu = 2131623953;
    public static final int open__icon_map = 2131623954;
    public static final int open__icon_sheb = 2131623955;
    public static final int tab__ic_03 = 2131623971;
    public static final int tab__ic_04 = 2131623972;
}
