// Stands in for a holder of one reference that a provider callback clears.
package holder;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
