/*
 * Compares by subtraction: compare(priority 1 job, priority 3 job) returns 3 - 1 = 2, so priority
 * 3 sorts first.
 */
package app.task.queue;

import java.util.Comparator;

// Orders jobs by descending priority.
public final class TaskComparator<T> implements Comparator<Job> {
    public static final TaskComparator INSTANCE = new TaskComparator();

    @Override
    public final int compare(Job job, Job job2) {
        return job2.getPriority() - job.getPriority();
    }
}
