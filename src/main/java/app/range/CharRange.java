package app.range;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression {

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char end) {
        super(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            return Intrinsics.compare(first, last) > 0 ? Intrinsics.compare(((CharRange) other).first, ((CharRange) other).last) > 0 : first == ((CharRange) other).first && last == ((CharRange) other).last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Intrinsics.compare(first, last) > 0 ? -1 : (first * 31) + last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
