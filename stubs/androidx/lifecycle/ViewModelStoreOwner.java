// Stands in for androidx's ViewModelStoreOwner: the owner keeps its view models by class name.
package androidx.lifecycle;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    HashMap<String, Object> getViewModelStore();
}
