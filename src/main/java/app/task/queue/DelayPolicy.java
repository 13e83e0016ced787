package app.task.queue;

/**
 * Delay in milliseconds before a job of the given priority runs; 0 means no delay.
 */
public final class DelayPolicy {
    public static final DelayPolicy INSTANCE = new DelayPolicy();

    public final long getDelay(int priority) {
        if (priority == 1) {
            return 150;
        }
        return 0;
    }
}
