/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.switchmap;

public final class EnumSwitchMap {
}
