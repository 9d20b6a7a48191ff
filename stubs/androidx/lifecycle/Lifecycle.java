// Stands in for androidx's Lifecycle: its states, and its events, each carrying the state it leads to.
package androidx.lifecycle;

public abstract class Lifecycle {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    public enum Event {
        ON_CREATE(CREATED),
        ON_START(STARTED),
        ON_RESUME(RESUMED),
        ON_PAUSE(STARTED),
        ON_STOP(CREATED),
        ON_DESTROY(DESTROYED);

        public final int state;

        Event(int state) {
            this.state = state;
        }
    }
}
