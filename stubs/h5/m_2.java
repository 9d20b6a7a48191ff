// Stands in for Crashlytics' controller: e its workers, and handled the uncaught exceptions it has handled.
package h5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class m_2 {
    public final i5.c_2 e;
    public final List<String> handled = new CopyOnWriteArrayList<>();

    public m_2(i5.c_2 workers) {
        this.e = workers;
    }
}
