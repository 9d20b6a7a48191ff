// Stands in for Play services' OnFailureListener.
package c4;

public interface d_2 {
    void Q(Exception exception);
}
