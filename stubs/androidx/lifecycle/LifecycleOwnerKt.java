// Stands in for androidx's lifecycleScope: one main-thread scope for each owner, cancelled when the owner is destroyed.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleOwnerKt {
    private static final Map<LifecycleOwner, CoroutineScope> SCOPES = new WeakHashMap<>();

    public static synchronized CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        CoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            CoroutineScope created = scope = mainScope();
            SCOPES.put(owner, created);
            // Only a later ON_DESTROY cancels the scope in this stub, so an owner already
            // destroyed gets a scope that stays active, unlike androidx, which cancels it at once.
            owner.getLifecycle().addObserver(event -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    CoroutineScopeKt.cancel(created, null);
                }
            });
        }
        return scope;
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}
