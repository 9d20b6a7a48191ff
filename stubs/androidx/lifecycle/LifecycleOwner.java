// Stands in for androidx's LifecycleOwner: getLifecycle gives its lifecycle registry.
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
