// Stands in for Crashlytics' analytics event receiver: a is the core it writes breadcrumbs to.
package h5;

public final class p_2 {
    public final r_2 a;

    public p_2(r_2 core) {
        this.a = core;
    }
}
