// Stand-in for Compose foundation's gesture detector receiver: awaitGestures is its suspending loop.
package unnamed;

import kotlin.coroutines.Continuation;

public interface GestureReceiver {
    Object awaitGestures(Object config, Object block, Continuation continuation);
}
