// Stands in for androidx's FragmentController: I is the manager of its host.
package f0;

public final class s_2 {
    public final G_2 I;

    public s_2(G_2 manager) {
        this.I = manager;
    }
}
