// Stands in for kotlinx.coroutines' IO dispatcher; hands on to it, one task at a time so that writes and reads keep their order.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO().limitedParallelism(1, null);
}
