/*
 * String key-value store whose get may throw NoSuchElementException.
 */
package app.ad.loader.impl;

import java.util.NoSuchElementException;

public interface KeyValueStore {
    String get(String str) throws NoSuchElementException;

    void put(String str, String str2);
}
