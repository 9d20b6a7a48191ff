package app.range;

import markers.CollectionMarker;

import progressions.ProgressionMath;

import java.util.Iterator;

public abstract class IntProgression implements Iterable, CollectionMarker {
    public final int first;
    public final int last;
    public final int step;

    /**
     * last comes from lastElement, so iteration can stop by matching last exactly.
     */
    public IntProgression(int start, int end, int step) {
        this.first = start;
        this.last = ProgressionMath.lastElement(start, end, step);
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
