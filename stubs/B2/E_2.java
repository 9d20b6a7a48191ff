// Stands in for a shrunk Runnable; with the process lifecycle (kind 14) it is the delayed pause and stop.
package B2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class E_2 implements Runnable {
    public final int C;
    public final Object D;

    public E_2(int kind, Object target) {
        this.C = kind;
        this.D = target;
    }

    @Override
    public void run() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) D;
        // Nothing resumed: pause once; nothing started either: stop once.
        if (owner.D == 0) {
            owner.E = true;
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (owner.C == 0 && owner.E) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.F = true;
        }
    }
}
