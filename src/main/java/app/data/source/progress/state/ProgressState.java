/*
 * Immutable holder of one percentage; the constructor does not clamp the value to 0..100.
 */
package app.data.source.progress.state;

/** A task's progress in percent (0..100). */
public final class ProgressState {
    public final int percent;

    public ProgressState(int percent) {
        this.percent = percent;
    }

    public final int getPercent() {
        return percent;
    }
}
