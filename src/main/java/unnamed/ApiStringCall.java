package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One suspending repository call as a suspend lambda, run on the IO dispatcher by IoRunner or ApiCalls. The kind
 * picks the call: 0 runs the fetch that repository holds (a SuspendAction), 2 reports a restaurant, 3 loads a
 * restaurant's page, 4 searches.
 */
public class ApiStringCall extends SuspendLambdaBase {
    public final Object repository;
    public final Object argument;
    public final int kind;
    private boolean started;

    public ApiStringCall(Object repository, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ApiStringCall(repository, argument, completion, kind);
    }

    /** Starts the call; a resume brings its answer, which is the lambda's value. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        switch (kind) {
            case 0:
                return ((SuspendAction) repository).execute(this);
            case 2:
                return ((RestaurantRepository) repository).report((String) argument, this);
            case 3:
                return ((RestaurantRepository) repository).restaurant((String) argument, this);
            default:
                return ((SearchRepository) repository).search((SearchQuery) argument, this);
        }
    }
}
