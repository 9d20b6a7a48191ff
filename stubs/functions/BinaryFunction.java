// Stands in for Kotlin's Function2; hands on to kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
