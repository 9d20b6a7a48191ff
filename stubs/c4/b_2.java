// Stands in for Play services' OnCanceledListener.
package c4;

public interface b_2 {
    void f();
}
