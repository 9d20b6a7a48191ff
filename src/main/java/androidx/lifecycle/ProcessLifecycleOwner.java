/*
 * Holds one process-wide LifecycleRegistry in an eagerly created static instance and moves it to
 * resumed when the first activity resumes.
 */
package androidx.lifecycle;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleOwner implements LifecycleOwner {

    public static final ProcessLifecycleOwner instance;

    public int C;

    public int D;

    public Handler G;

    public boolean E = true;
    public boolean F = true;

    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    public final B2.E_2 I = new B2.E_2(14, this);
    static {
        instance = new ProcessLifecycleOwner();
    }

    public final I_2 J = new I_2(0,this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }

    public final void activityResumed() {
        int i = D + 1;
        D = i;
        if (i != 1 || !E) {
            if (i == 1) {
                Handler handler = G;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(I);
                return;
            }
            return;
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        E = false;
    }
}
