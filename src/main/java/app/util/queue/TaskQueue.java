/*
 * Wraps a ConcurrentLinkedQueue in a FIFO whose mutating methods lock on the instance, so
 * requeue's clear-and-rebuild cannot interleave with add, poll or remove.
 */
package app.util.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.strings.StringDecoder2;

public final class TaskQueue<T> {
    public final ConcurrentLinkedQueue<T> items = new ConcurrentLinkedQueue<>();

    static {
        StringDecoder2.decode(new byte[]{}, 184);
    }

    /**
     * add, enqueue and offer all append to the tail; the queue is unbounded, so offer does not
     * refuse, and a null item throws NullPointerException.
     */
    public final synchronized void add(T t) {
        items.add(t);
    }

    public final synchronized void enqueue(T t) {
        items.add(t);
    }

    public final synchronized void offer(T t) {
        items.offer(t);
    }

    /** Puts a polled item back at the head, so that it keeps its turn. */
    public final synchronized void requeue(T t) {
        // Example: with [b, c] queued, requeue(a) copies [b, c], clears, and rebuilds [a, b, c].
        java.util.List<T> rest = new java.util.ArrayList<>(items);
        items.clear();
        items.add(t);
        items.addAll(rest);
    }

    public final synchronized T poll() {
        return items.poll();
    }

    public final synchronized boolean remove(T t) {
        return items.remove(t);
    }

    /**
     * Reads without the lock.
     */
    public final int size() {
        return items.size();
    }

    public static final class Companion {
    }
}
