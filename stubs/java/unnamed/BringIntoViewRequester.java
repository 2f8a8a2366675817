// Stand-in for Compose foundation's BringIntoViewRequester: bringIntoView is its suspending call.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewRequester {
    Object bringIntoView(Object rect, Object continuation);
}
