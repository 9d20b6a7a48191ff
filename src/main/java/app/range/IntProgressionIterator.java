/*
 * Integer counterpart of the char iterator: nextInt walks from start toward end by step, and next
 * boxes that result.
 */
package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.finalElement = end;
        boolean z = true;
        // For example, start 1, end 0, step 1 is empty: hasNext is false and next is set to end,
        // so nextInt finds it equal to finalElement and throws.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? end : start;
    }

    public final int nextInt() {
        int i = this.next;
        // Reaching finalElement clears hasNext instead of stepping, so end is returned once and
        // any further call throws. end must lie on the step grid from start for this test to
        // match.
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
