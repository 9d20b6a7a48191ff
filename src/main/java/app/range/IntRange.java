/*
 * Closed integer range first..last that is empty when first exceeds last, as in the shared EMPTY
 * instance 1..0.
 */
package app.range;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    /**
     * Checks both bounds only and ignores step.
     */
    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    /**
     * All empty ranges are equal to each other and hash to -1, whatever their bounds. Non-empty
     * ranges compare by first and last only.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange intRange = (IntRange) other;
                if (first != intRange.first || last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
