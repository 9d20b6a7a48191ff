/*
 * Iterates chars from first toward last by step, boxing each as a Character. It stops only when
 * next equals finalElement exactly, so last must be reachable from first in whole steps.
 */
package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public CharProgressionIterator(char first, char last, int i) {
        this.step = i;
        this.finalElement = last;
        boolean z = false;
        // Empty when step is positive and first is past last, or step is not positive and first is
        // before last. next then starts at last, so the first next() call throws
        // NoSuchElementException.
        if (i > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0) {
            z = true;
        }
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.next;
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return Character.valueOf((char) i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
