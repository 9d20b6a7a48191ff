package androidx.lifecycle;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class J implements LifecycleOwner {

    public static final J K;

    public int C;

    public int D;

    public Handler G;

    public boolean E = true;
    public boolean F = true;

    public final LifecycleRegistry H = new LifecycleRegistry(this);

    public final B2.E_2 I = new B2.E_2(14, this);
    static {
        K = new J();
    }

    public final I_2 J = new I_2(0,this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return H;
    }

    public final void a() {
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
        H.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        E = false;
    }
}
