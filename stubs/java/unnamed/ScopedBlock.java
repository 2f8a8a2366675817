// Stand-in for a library suspending block with a receiver: runIn is its suspending call.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopedBlock {
    Object runIn(BlockScope scope, Object continuation);
}
