/*
 * An immutable pair of ints with value equality, so it can be compared by its values and used as a
 * hash key.
 */
package app.data.model2;

/**
 * A range of animation frames (or progress), from start to end.
 */
public final class IntPair {
    public final int start;
    public final int end;

    public IntPair(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IntPair && ((IntPair) obj).start == this.start && ((IntPair) obj).end == this.end);
    }

    @Override
    public int hashCode() {
        // Combines both fields; for example, start 10 and end 20 give 10*31+20 = 330.
        return this.start * 31 + this.end;
    }
}
