// Stands in for a provider of a value: get gives it, or null.
package provider;

public interface ValueProvider {
    Object get();
}
