// Stand-in for kotlinx.coroutines' withTimeoutOrNull under its minified name (d0), the suspend call whose
// state machine LoadingContinuation is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class db0 {

    private db0() {
    }

    public static Object d0(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
