// Stands in for Glide's ModelLoaderFactory: h builds a loader.
package l1;

public interface s_2 {
    r_2 h(x_2 factory);
}
