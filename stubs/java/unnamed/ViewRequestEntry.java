// Stand-in for Compose foundation's queued bring-into-view request: its bounds and the caller waiting on it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ViewRequestEntry {
    public final Function0 boundsSource;
    public final Continuation continuation;

    public ViewRequestEntry(Function0 boundsSource, Continuation continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
