/*
 * A sorted TreeMap whose put refuses keys already present, throwing a RuntimeException instead of
 * overwriting the old value.
 */
package app.util.collection.map.unique;

import java.util.TreeMap;

public class UniqueKeyMap<K, V> extends TreeMap<K,V> {

    public String duplicateKeyMessage;

    public UniqueKeyMap(String duplicateKeyMessage) {
        this.duplicateKeyMessage = duplicateKeyMessage;
    }

    @Override
    public V put(K key, V v) {
        if(containsKey(key))
            throw new RuntimeException(String.format(duplicateKeyMessage, key));
        else return super.put(key, v);
    }

}
