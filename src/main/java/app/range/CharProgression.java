/*
 * Base for char sequences with a fixed step of 1. The constructor normalises last through the
 * progression helper, and each iterator call hands first, last and step to a new
 * CharProgressionIterator.
 */
package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.internal.ProgressionUtilKt;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char end) {
        this.first = start;
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(start, end, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
