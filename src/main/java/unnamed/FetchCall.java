package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The repository call lambda (ApiStringCall) under the name CoroutineLambda's fetch uses (kind 0: no argument).
 */
public class FetchCall extends ApiStringCall {
    public FetchCall(Object repository, Continuation completion, int kind) {
        super(repository, null, completion, kind);
    }
}
