package me.jessyan.autosize;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidAutoSize's list of classes left out of adapting (me.jessyan.autosize). */
public final class ExternalAdaptManager {
    private final List<Class<?>> cancelled = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (!cancelled.contains(targetClass)) {
            cancelled.add(targetClass);
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelled.contains(targetClass);
    }
}
