// Stands in for androidx's ActivityResultCallback.
package f;

public interface b_2 {
    void i(Object result);
}
