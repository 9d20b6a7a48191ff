// Stands in for Kotlin's Ref.ObjectRef: a mutable cell that a lambda captures.
package runtime;

public final class ObjectHolder {
    public Object value;
}
