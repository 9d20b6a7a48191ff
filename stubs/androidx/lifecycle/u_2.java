// Stands in for androidx's LifecycleOwner: k gives its lifecycle registry.
package androidx.lifecycle;

public interface u_2 {
    w_2 k();
}
