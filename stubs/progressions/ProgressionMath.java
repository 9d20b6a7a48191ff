// Stands in for Kotlin's progression utilities; hands on to kotlin.internal.ProgressionUtilKt.
package progressions;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionMath {
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
