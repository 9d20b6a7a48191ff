// Stands in for Glide's uri loader: the factory that makes its fetchers.
package l1;

public final class D_2 implements r_2 {
    public final C_2 C;

    public D_2(C_2 factory) {
        this.C = factory;
    }
}
