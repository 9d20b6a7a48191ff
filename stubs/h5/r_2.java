// Stands in for Crashlytics' core: d is when it started, o its workers, and log the breadcrumbs written so far.
package h5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class r_2 {
    public final long d;
    public final i5.c_2 o;
    public final List<String> log = new CopyOnWriteArrayList<>();

    public r_2(long startTime, i5.c_2 workers) {
        this.d = startTime;
        this.o = workers;
    }
}
