/*
 * Immutable pair of ints with value equality, used as the key field of RequestConfig. Two pairs
 * are equal only when both fields match.
 */
package app.config.lookup;

import app.strings.PrimaryStringDecoder;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (other instanceof IntPair) {

                IntPair that = (IntPair) other;

                return first == that.first && second == that.second;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Distinct pairs can share a hash, which hashed collections tolerate. For example, (1, 0)
        // gives 31 and (0, 31) also gives 31.
        return first * 31 + second;
    }

    public final int getSecond() {
        return second;
    }

    public final int getFirst() {
        return first;
    }

    @Override
    public String toString() {

        // Builds the text as a decoded prefix, first, a decoded separator, second and a decoded
        // suffix, in that order.
        StringBuilder builder = new StringBuilder();

        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 158));
        builder.append(first);
        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 155));
        builder.append(second);
        builder.append(PrimaryStringDecoder.decode(new byte[]{}, 90));

        return builder.toString();
    }
}
