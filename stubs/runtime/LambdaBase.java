// Stands in for Kotlin's Lambda base class; hands on to kotlin.jvm.internal.Lambda.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
