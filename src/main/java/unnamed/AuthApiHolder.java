/*
 * Holds the restaurant list's sync state and launches its refresh in the model's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The restaurant list sync behind the Tagesplan's refresh (StateUpdateCoroutine variant 1): state holds a
 * SyncState.
 */
public class AuthApiHolder {
    public final RestaurantRepository client;
    public final kotlinx.coroutines.flow.MutableStateFlow<SyncState> state = StateFlowKt.MutableStateFlow(new SyncState(null, false));

    public AuthApiHolder(RestaurantRepository client) {
        this.client = client;
    }

    public Job refresh(boolean forced) {
        // Each refresh launches a new coroutine; forced is passed to stateUpdateCoroutine as it
        // is.
        Function2 sync = (scope, continuation) -> StateUpdateCoroutineKt.stateUpdateCoroutine(this, forced, (byte) 1, (kotlin.coroutines.Continuation) continuation);
        return CoroutineHelpers.launch(ModelScopes.scopeOf(this), null, sync, 3);
    }
}
