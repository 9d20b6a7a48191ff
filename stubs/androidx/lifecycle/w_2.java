// Stands in for androidx's LifecycleRegistry: d moves the owner to an event's state and tells each observer the event.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    public final u_2 owner;
    public int state = INITIALIZED;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    public void a(Observer observer) {
        observers.add(observer);
    }

    public void d(m_2 event) {
        state = event.state;
        for (Observer observer : observers) {
            observer.onChanged(event);
        }
    }
}
