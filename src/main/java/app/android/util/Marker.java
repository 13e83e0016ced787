/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.android.util;

public interface Marker {
}
