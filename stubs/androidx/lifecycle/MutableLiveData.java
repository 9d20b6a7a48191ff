// Stands in for androidx's MutableLiveData: observe watches while the owner is started (until it is destroyed or the observer removed), postValue sets the value from any thread and delivers it on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MutableLiveData {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Object value;
    private int version;
    private final Map<Observer, Binding> bindings = new ConcurrentHashMap<>();

    // An observer's owner and the version it has seen.
    private static final class Binding {
        final LifecycleOwner owner;
        int seen;

        Binding(LifecycleOwner owner) {
            this.owner = owner;
        }
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.state == Lifecycle.DESTROYED || bindings.containsKey(observer)) {
            return;
        }
        bindings.put(observer, new Binding(owner));
        lifecycle.addObserver(event -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
            } else {
                deliver(observer);
            }
        });
        deliver(observer);
    }

    public void removeObserver(Observer observer) {
        bindings.remove(observer);
    }

    public void postValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> postValue(value));
            return;
        }
        this.value = value;
        version++;
        for (Observer observer : bindings.keySet()) {
            deliver(observer);
        }
    }

    private void deliver(Observer observer) {
        Binding binding = bindings.get(observer);
        if (binding == null || version == 0 || binding.owner.getLifecycle().state < Lifecycle.STARTED || binding.seen == version) {
            return;
        }
        binding.seen = version;
        observer.onChanged(value);
    }
}
