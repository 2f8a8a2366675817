// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as CoroutineLambda builds it (resume mode first):
// the real one underneath.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationRef {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableContinuationRef(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED until resumed, then the value. */
    public Object getResult() {
        return continuation.getResult();
    }
}
