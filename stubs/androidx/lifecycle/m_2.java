// Stands in for androidx's Lifecycle.Event; each event carries the state it leads to.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE(w_2.CREATED),
    ON_START(w_2.STARTED),
    ON_RESUME(w_2.RESUMED),
    ON_PAUSE(w_2.STARTED),
    ON_STOP(w_2.CREATED),
    ON_DESTROY(w_2.DESTROYED);

    public final int state;

    m_2(int state) {
        this.state = state;
    }
}
