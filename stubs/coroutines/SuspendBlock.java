// Stands in for Kotlin's SuspendLambda as the decompiled blocks extend it: create builds a fresh block, invokeSuspend runs its body.
package coroutines;

import continuation.Resumable;

public abstract class SuspendBlock implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
    }

    public abstract Resumable create(Resumable continuation, Object obj);

    public abstract Object invokeSuspend(Object res);
}
