// Stands in for Kotlin's string concatenation helper; hands on to Intrinsics.stringPlus.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class Concat {
    public static String join(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
