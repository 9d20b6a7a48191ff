// Stands in for androidx's LifecycleRegistry: handleLifecycleEvent moves the owner to an event's state and tells each observer the event.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public int state = INITIALIZED;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event.state;
        for (Observer observer : observers) {
            observer.onChanged(event);
        }
    }
}
