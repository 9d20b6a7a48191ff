// Stands in for Kotlin's Intrinsics under its shrunk name; hands each call on to kotlin-stdlib.
package Y6;

import kotlin.jvm.internal.Intrinsics;

public final class g {
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
