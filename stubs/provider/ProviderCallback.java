// Stands in for a callback told when a provider lets its value go.
package provider;

public interface ProviderCallback {
    void clearReference(ValueProvider provider);
}
