// Stands in for Crashlytics' wait on a task, even on the main thread: a waits on an I_2 latch up to 3 s, then gives the result or throws.
package h5;

import androidx.lifecycle.I_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import c4.p_2;

public final class y_2 {
    public static Object a(p_2 task) throws Exception {
        I_2 latch = new I_2(0);
        task.a(latch);
        if (!((CountDownLatch) latch.D).await(3, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.g();
    }
}
