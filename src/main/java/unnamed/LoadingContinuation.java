/*
 * Holds suspension state for withTimeoutOrNull. invokeSuspend saves the resumed result, sets the
 * sign bit of label, and calls withTimeoutOrNull with a 0 timeout, a null block and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.TimeoutKt;

public final class LoadingContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public TimeoutCoroutine flow;

	public LoadingContinuation(Continuation c) {
		super(c);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return TimeoutKt.withTimeoutOrNull(0L, null, this);
	}
}
