package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The repository call lambda (ApiStringCall) under the name CoroutineLambda's search uses (kind 4).
 */
public class SearchCall extends ApiStringCall {
    public SearchCall(Object repository, Object argument, Continuation completion, int kind) {
        super(repository, argument, completion, kind);
    }
}
