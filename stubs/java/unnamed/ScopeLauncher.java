// Stand-in for a library launcher: hands the block and the waiting continuation to the owner.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeLauncher {

    private ScopeLauncher() {
    }

    public static void launchIn(ScopeOwner owner, ScopedLambda block, Object continuation) {
        owner.launchIn(block, continuation);
    }
}
