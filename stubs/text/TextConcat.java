// Stands in for Kotlin's three-part string template; hands on to Intrinsics.stringPlus.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class TextConcat {
    public static String join(String first, String second, String third) {
        return Intrinsics.stringPlus(Intrinsics.stringPlus(first, second), third);
    }
}
