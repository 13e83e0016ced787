package app.data.model2;

/**
 * How a landing page lays out its result: the plain page, a grid of items, or a list.
 */
public enum LayoutMode {
    NORMAL,
    GRID,
    LIST
}
