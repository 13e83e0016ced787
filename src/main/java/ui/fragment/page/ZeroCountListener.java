package ui.fragment.page;

import app.settings.callback.Task;
import app.ui.function.ValueConsumer;

/**
 * Adapts a numeric callback into a Task trigger: the task runs whenever the reported count is zero
 * or negative.
 */
public final class ZeroCountListener<T> implements ValueConsumer {
    public final Task task;

    public ZeroCountListener(Task task) {
        this.task = task;
    }

    @Override
    public void consume(Object obj) {
        // A value that is not a Number fails this cast, and fractions are truncated by intValue.
        notifyIfEmpty(((Number) obj).intValue());
    }

    public final void notifyIfEmpty(int count) {
        if (count <= 0) {
            this.task.execute();
        }
    }
}
