// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), the base of the code's suspend lambda
// classes: a launched lambda is copied by create for its completion, and resumeWith runs invokeSuspend on the
// context's dispatcher and hands the outcome to the completion, as Kotlin's own suspend lambdas do.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase implements Continuation<Object>, Function2 {
    /** Number of parameters of the lambda, the continuation included. */
    public final int arity;
    /** Where the outcome goes; null for a lambda that is only a template for its copies. */
    public final Continuation<Object> completion;
    private Continuation<Object> intercepted;

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh copy of this lambda that runs for completion, with value as its parameter. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    /** Runs the body from its current state; returns its value or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    /** Calls the lambda: a copy for the caller's continuation runs at once. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SuspendLambdaBase) create((Continuation<Object>) continuation, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Resumes through the context's interceptor (the dispatcher), which runs the body on its thread. */
    @Override
    public final void resumeWith(Object result) {
        if (intercepted == null) {
            Continuation<Object> direct = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return SuspendLambdaBase.this.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    resumeHere(outcome);
                }
            };
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            intercepted = interceptor == null ? direct : interceptor.interceptContinuation(direct);
        }
        intercepted.resumeWith(result);
    }

    /** Runs the body; when it ends, its value or failure resumes the completion (lambda completions in place). */
    private void resumeHere(Object result) {
        SuspendLambdaBase current = this;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (!(next instanceof SuspendLambdaBase)) {
                next.resumeWith(outcome);
                return;
            }
            current = (SuspendLambdaBase) next;
            result = outcome;
        }
    }
}
