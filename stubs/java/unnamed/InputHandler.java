// Stand-in for a Compose UI pointer input handler: handle is its suspending body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface InputHandler {
    Object handle(InputScope scope, Object continuation);
}
