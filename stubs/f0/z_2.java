// Stands in for the menu provider a FragmentManager adds to its host: a is that manager.
package f0;

public final class z_2 {
    public final G_2 a;

    public z_2(G_2 manager) {
        this.a = manager;
    }
}
