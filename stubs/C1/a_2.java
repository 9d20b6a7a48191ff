// Stands in for Glide's pool factory: o makes a new object.
package C1;

public interface a_2 {
    Object o();
}
