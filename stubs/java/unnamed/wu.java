// Stand-in for Kotlin's ContinuationImpl under its minified name (r = invokeSuspend): the state machine
// of a suspend function, resumed by running r and handing its outcome to the completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class wu implements vu {
    public final vu completion;

    public wu(vu completion) {
        this.completion = completion;
    }

    public abstract Object r(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = r(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
