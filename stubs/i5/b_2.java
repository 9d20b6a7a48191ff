// Stands in for Crashlytics' worker: C its executor, D the lock, E the last task; a runs work after that task.
package i5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import B2.t_2;
import c4.p_2;

public final class b_2 {
    public final Executor C;
    public final Object D = new Object();
    public p_2 E = new p_2();

    public b_2(Executor executor) {
        this.C = executor;
        E.b(null);
    }

    public void a(Runnable work) {
        synchronized (D) {
            E = E.e(C, new t_2(29, Executors.callable(work)));
        }
    }
}
