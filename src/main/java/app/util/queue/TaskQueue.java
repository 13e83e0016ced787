package app.util.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.strings.StringDecoder2;

public final class TaskQueue<T> {
    public final ConcurrentLinkedQueue<T> items = new ConcurrentLinkedQueue<>();

    static {
        StringDecoder2.decode(new byte[]{}, 184);
    }

    public final void add(T t) {
        items.add(t);
    }

    public final void enqueue(T t) {
        items.add(t);
    }

    public final T poll() {
        return items.poll();
    }

    public final boolean remove(T t) {
        return items.remove(t);
    }

    public final int size() {
        return items.size();
    }

    public static final class Companion {
    }
}
