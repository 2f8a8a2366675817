// Stand-in for a Kotlin suspend () -> Unit lambda as CoroutineLambda calls it: execute(continuation) returns
// the lambda's value or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Object continuation);
}
