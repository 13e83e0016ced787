package app.web.ad.interrupt.display;

/**
 * Where the web page stands: the whole screen, or embedded in another page.
 */
public enum PageType {
    FULL_SCREEN,
    INNER_EMBED
}
