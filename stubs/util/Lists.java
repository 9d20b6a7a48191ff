// Stands in for Kotlin's listOf over an array; hands on to kotlin.collections.ArraysKt.
package util;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Lists {
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
