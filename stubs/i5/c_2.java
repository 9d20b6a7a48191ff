// Stands in for Crashlytics' workers: a is the common worker.
package i5;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 worker) {
        this.a = worker;
    }
}
