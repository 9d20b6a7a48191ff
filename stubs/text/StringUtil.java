// Stands in for Kotlin's string concatenation helper; hands on to Intrinsics.stringPlus.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtil {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
