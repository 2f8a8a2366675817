// Stand-in for AndroidX lifecycle's viewModelScope: one scope per view model, on Dispatchers.Main with a
// SupervisorJob, cancelled when the model is no longer used.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ModelScopes {
    private static final Map<Object, AppScope> scopes = new WeakHashMap<>();

    private ModelScopes() {
    }

    public static synchronized AppScope scopeOf(Object model) {
        return scopes.computeIfAbsent(model, key -> new AppScope(ViewTreeSupport.newJob().plus(Dispatchers.getMain())));
    }

    /** Cancels the model's coroutines; a later scopeOf gives a new scope. */
    public static synchronized void cancel(Object model) {
        AppScope scope = scopes.remove(model);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
