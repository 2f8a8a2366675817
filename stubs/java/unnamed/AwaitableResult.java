// Stand-in for kotlinx.coroutines' Deferred: await is its suspending await.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitableResult {
    Object await(Object continuation);
}
