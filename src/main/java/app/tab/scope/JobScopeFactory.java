/*
 * Supplies the initializer for the shared lazy JobScope. Each invoke builds a new instance, and
 * the lazy wrapper calls it once.
 */
package app.tab.scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobScopeFactory extends Lambda<JobScope> implements Function0<JobScope> {
    public static final JobScopeFactory INSTANCE = new JobScopeFactory();

    public JobScopeFactory() {
        super(0);
    }

    @Override
    public final JobScope invoke() {
        return new JobScope(null);
    }
}
