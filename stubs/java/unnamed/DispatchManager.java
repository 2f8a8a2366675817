// Stand-in for Compose UI's pointer input scope as the gesture code runs in it: submit hands it a handler,
// awaitGestures runs the gesture loop with its callbacks.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface DispatchManager {
    Object submit(Handler handler, Continuation continuation);

    Object awaitGestures(Function1 ids, Function1 onStart, Function1 onBounds, Function1 onEnd, Function1 onDrag, Continuation continuation);
}
