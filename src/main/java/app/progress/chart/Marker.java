/*
 * Declares no members, so implementing it adds no obligations to a type.
 */
package app.progress.chart;

public interface Marker {
}
