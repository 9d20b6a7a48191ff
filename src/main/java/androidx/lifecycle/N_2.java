/*
 * Supplies a Bundle: kind 0 from O_2.a on the O_2 in b, any other kind from R() on the f0.H_2 in
 * b.
 */
package androidx.lifecycle;

import android.os.Bundle;

public final class N_2 implements E0.e_2 {
    public final int a;
    public final Object b;

    public N_2(int i, Object obj){
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Bundle a() {
        switch (a){
            case 0:
                return O_2.a((O_2) this.b);
        }
        return ((f0.H_2) this.b).R();
    }
}
