// Stands in for Glide's object pool handed to its job factory.
package e6;

public final class b_2 {
}
