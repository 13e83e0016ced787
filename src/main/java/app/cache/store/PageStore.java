/*
 * Declares an empty page-storage type with nothing to implement.
 */
package app.cache.store;

public interface PageStore {
}
