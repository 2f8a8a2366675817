// Stand-in for Compose foundation's queued bring-into-view request: its bounds and the caller waiting on it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ViewRequestEntry {
    public final Clock boundsSource;
    public final Continuation continuation;

    public ViewRequestEntry(Clock boundsSource, Continuation continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
