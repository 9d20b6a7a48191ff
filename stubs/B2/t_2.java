// Stands in for a shrunk task continuation: call runs the work it wraps once the task before it is done.
package B2;

import java.util.concurrent.Callable;

public final class t_2 {
    public final int C;
    public final Object D;

    public t_2(int kind, Object work) {
        this.C = kind;
        this.D = work;
    }

    public Object call() throws Exception {
        return ((Callable) D).call();
    }
}
