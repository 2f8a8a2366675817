// Stand-in for a library suspend lambda (kind 2) that stays idle until its job is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class IdleLambda extends SuspendLambdaBase {
    public final int kind;
    private boolean started;

    public IdleLambda(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new IdleLambda(kind, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        return DelayKt.awaitCancellation(this);
    }
}
