// Stand-in for Compose UI's pointer input scope as the gesture code runs in it: submit hands it a handler,
// awaitGestures runs the gesture loop with its callbacks.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DispatchManager {
    Object submit(Handler handler, Continuation continuation);

    Object awaitGestures(Func1 ids, Func1 onStart, Func1 onBounds, Func1 onEnd, Func1 onDrag, Continuation continuation);
}
