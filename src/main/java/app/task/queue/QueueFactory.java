/*
 * Builds, when invoked, a new priority queue with initial capacity 5, ordered by TaskComparator so
 * its head is the highest-priority job.
 */
package app.task.queue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.PriorityQueue;

public final class QueueFactory extends Lambda<PriorityQueue<Job>> implements Function0<PriorityQueue<Job>> {
    public static final QueueFactory INSTANCE = new QueueFactory();
    public QueueFactory() {
        super(0);
    }

    @Override
    public final PriorityQueue<Job> invoke() {
        return new PriorityQueue(5, TaskComparator.INSTANCE);
    }
}
