package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.internal.ProgressionUtilKt;

import java.util.Iterator;

public abstract class IntProgression implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    /**
     * last comes from lastElement, so iteration can stop by matching last exactly.
     */
    public IntProgression(int start, int end, int step) {
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
