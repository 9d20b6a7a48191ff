// Stands in for androidx's Observer: told each new value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
