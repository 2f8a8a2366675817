// Stand-in for Compose UI's pointer input runner: runs the handler in the scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class InputSupport {

    private InputSupport() {
    }

    public static Object handle(InputScope scope, InputHandler handler, Object continuation) {
        return handler.handle(scope, continuation);
    }
}
