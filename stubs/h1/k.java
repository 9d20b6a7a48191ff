// Stands in for a part of Glide's engine handed to its job factory.
package h1;

public final class k {
}
