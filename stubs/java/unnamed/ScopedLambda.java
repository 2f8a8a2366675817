// Stand-in for a library suspend lambda with three captured values (kind 7: a gesture receiver awaits gestures
// with a configuration and a callback).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedLambda extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    private boolean started;

    public ScopedLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ScopedLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        return ((GestureReceiver) first).awaitGestures(second, third, this);
    }
}
