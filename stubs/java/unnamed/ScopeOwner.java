// Stand-in for a library owner that launches blocks in its own scope.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopeOwner {
    void launchIn(ScopedLambda block, Object continuation);
}
