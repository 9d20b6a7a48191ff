// Stands in for Play services' Task: it ends once with a result, a failure or a cancel, tells the listeners that fit, and e chains work after it on an executor.
package c4;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import B2.t_2;

public final class p_2 {
    private boolean done, canceled;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public void b(Object value) {
        end(value, null, false);
    }

    public void c(Exception failure) {
        end(null, failure, false);
    }

    public void d() {
        end(null, null, true);
    }

    public synchronized Object g() throws Exception {
        if (exception != null) {
            throw exception;
        }
        return result;
    }

    // listener is any of e_2, d_2 and b_2; it hears the outcome that fits it.
    public void a(Object listener) {
        whenDone(() -> {
            if (canceled) {
                if (listener instanceof b_2) ((b_2) listener).f();
            } else if (exception != null) {
                if (listener instanceof d_2) ((d_2) listener).Q(exception);
            } else if (listener instanceof e_2) {
                ((e_2) listener).p(result);
            }
        });
    }

    public p_2 e(Executor executor, t_2 continuation) {
        p_2 next = new p_2();
        whenDone(() -> executor.execute(() -> {
            try {
                next.b(continuation.call());
            } catch (Exception e) {
                next.c(e);
            }
        }));
        return next;
    }

    private void end(Object value, Exception failure, boolean cancel) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            exception = failure;
            canceled = cancel;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!done) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
