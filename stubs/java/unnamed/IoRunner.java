// Stand-in for kotlinx.coroutines' withContext(Dispatchers.IO, block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class IoRunner {

    private IoRunner() {
    }

    /** Runs the suspend block on the IO dispatcher; the caller resumes on its own dispatcher. */
    public static Object runOnIo(Function2 block, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation) continuation);
    }
}
