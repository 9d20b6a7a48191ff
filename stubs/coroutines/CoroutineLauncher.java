// Stands in for kotlinx.coroutines' launch as decompiled callers call it (scope, context, block, mask of defaulted arguments); hands on to BuildersKt.launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    // A Kotlin suspend block is the coroutine's body.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function1 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (receiver, continuation) -> block.invoke(continuation));
    }

    // A decompiled block runs its body inside the coroutine, with the scope it was launched on.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (receiver, continuation) -> block.invoke(scope, null));
    }
}
