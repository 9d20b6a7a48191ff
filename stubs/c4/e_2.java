// Stands in for Play services' OnSuccessListener.
package c4;

public interface e_2 {
    void p(Object result);
}
