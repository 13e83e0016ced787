/*
 * Keeps a map of callbacks with at most one entry per hash code and lets a caller visit every
 * stored callback through an Observer. add, remove and notifyAll all lock the same map, so a visit
 * never overlaps a change made from another thread.
 */
package app.callback.registry;

import kotlin.Unit;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

public final class CallbackRegistry<CB> {

    // Callbacks are keyed by their hash code; a null callback is stored under key 0.
    public final ArrayMap<Integer, CB> listeners = new ArrayMap<>();

    public final void add(CB callback) {

        synchronized (listeners) {

            final int key = callback != null ? callback.hashCode() : 0;

            // An entry is stored only if its hash code is not there yet. A later callback with the
            // same hash, even a different object, is ignored and the first one is kept.
            if (!listeners.containsKey(key)) {
                listeners.put(key, callback);
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    public final void remove(CB callback) {

        synchronized (listeners) {

            final int key = callback != null ? callback.hashCode() : 0;

            // The lookup is by hash code alone, so passing any object with an equal hash removes
            // the stored callback.
            if (listeners.containsKey(key)) {
                listeners.remove(key);
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    public final void notifyAll(Observer<CB> listener) {

        synchronized (listeners) {

            final int size = listeners.size();

            for (int i = 0; i < size; i++) {

                CB notifier = listeners.valueAt(i);

                // If one callback throws, the exception is printed and the loop goes on to the
                // remaining callbacks.
                try {

                    listener.onChanged(notifier);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            Unit unit = Unit.INSTANCE;
        }
    }
}
