// Stands in for Glide's executor.
package k1;

public final class d_2 {
}
