// Stands in for androidx's MutableLiveData: d observes while the owner is started (until it is destroyed or the observer removed), h sets the value from any thread and delivers it on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MutableLiveData {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Object value;
    private int version;
    // Each observer with its owner and the version it has seen.
    private final Map<Observer, int[]> seen = new ConcurrentHashMap<>();
    private final Map<Observer, u_2> owners = new ConcurrentHashMap<>();

    public void d(u_2 owner, Observer observer) {
        w_2 lifecycle = owner.k();
        if (lifecycle.state == w_2.DESTROYED || owners.containsKey(observer)) {
            return;
        }
        owners.put(observer, owner);
        seen.put(observer, new int[]{0});
        lifecycle.a(event -> {
            if (event == m_2.ON_DESTROY) {
                removeObserver(observer);
            } else {
                deliver(observer);
            }
        });
        deliver(observer);
    }

    public void removeObserver(Observer observer) {
        owners.remove(observer);
        seen.remove(observer);
    }

    public void h(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> h(value));
            return;
        }
        this.value = value;
        version++;
        for (Observer observer : owners.keySet()) {
            deliver(observer);
        }
    }

    private void deliver(Observer observer) {
        u_2 owner = owners.get(observer);
        int[] lastSeen = seen.get(observer);
        if (owner == null || lastSeen == null || version == 0 || owner.k().state < w_2.STARTED || lastSeen[0] == version) {
            return;
        }
        lastSeen[0] = version;
        observer.onChanged(value);
    }
}
