// Stands in for Glide's ModelLoader.
package l1;

public interface r_2 {
}
