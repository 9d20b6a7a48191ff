// Stands in for Kotlin's parameter check on an enum that the shrinker turned into an int: 0 is null.
package widgets;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    public static void checkParameter(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
