// Stands in for Glide's MultiModelLoaderFactory, handed to each loader factory.
package l1;

public final class x_2 {
}
