// Stands in for a shrunk ThreadFactory: numbered daemon threads.
package P0;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-thread-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
