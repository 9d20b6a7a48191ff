// Stands in for androidx's lifecycleScope (e) and viewModelScope (g): one main-thread scope each, an owner's cancelled when it is destroyed.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class T_2 implements CoroutineScope {
    private static final Map<Object, T_2> SCOPES = new WeakHashMap<>();

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static synchronized T_2 e(u_2 owner) {
        T_2 scope = SCOPES.get(owner);
        if (scope == null) {
            T_2 created = scope = new T_2();
            SCOPES.put(owner, created);
            owner.k().a(event -> {
                if (event == m_2.ON_DESTROY) {
                    JobKt.cancel(created.context, null);
                }
            });
        }
        return scope;
    }

    public static synchronized T_2 g(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, key -> new T_2());
    }
}
