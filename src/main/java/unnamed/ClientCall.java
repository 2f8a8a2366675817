package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The repository call lambda (ApiStringCall) under the name StateUpdateCoroutine uses (kind 3).
 */
public class ClientCall extends ApiStringCall {
    public ClientCall(Object repository, Object argument, Continuation completion, int kind) {
        super(repository, argument, completion, kind);
    }
}
