// Stands in for androidx's viewModelScope: one main-thread scope for each view model.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    public static synchronized CoroutineScope getViewModelScope(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, key -> LifecycleOwnerKt.mainScope());
    }
}
